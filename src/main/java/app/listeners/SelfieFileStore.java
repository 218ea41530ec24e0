/*
 * Names files under one folder of the app's internal files directory and deletes them in bulk.
 */
package app.listeners;

import android.content.Context;

import java.io.File;

/**
 * The folder of the app's files that holds the step-up selfie's photo and video.
 */
public class SelfieFileStore {
    public final File folder;

    public SelfieFileStore(Context context) {
        // Only builds the path; the folder is made on the first fileFor call.
        this.folder = new File(context.getFilesDir(), "selfie");
    }

    /** The file of that name in the folder, or null when the folder can't be made. */
    public File fileFor(String name) {
        // Null also when a file that is not a folder already has that name; the returned File
        // itself is not created.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        return new File(folder, name);
    }

    /** Deletes the photo and the video once they are no longer needed. */
    public void release() {
        // listFiles gives null when the folder doesn't exist; delete results are ignored, and the
        // folder itself stays.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
