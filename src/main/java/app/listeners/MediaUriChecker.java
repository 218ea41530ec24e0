/*
 * Checks whether the content resolver can open a URI for reading, and returns 1 or 0.
 */
package app.listeners;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Checks a media item before it is shared: 1 when its content can be read, 0 when it can't.
 */
public class MediaUriChecker {
    public final Context context;

    public MediaUriChecker(Context context) {
        this.context = context;
    }

    public int getUriStatus(Uri uri) {
        // try-with-resources closes the stream at once. Only opening is tested, and no byte is
        // read.
        try (InputStream input = this.context.getContentResolver().openInputStream(uri)) {
            return input != null ? 1 : 0;
        } catch (IOException | SecurityException e) {
            return 0;
        }
    }
}
