/*
 * Maps the app's files to content URIs that can be shared.
 */
package app;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Content URIs for the app's media files, through the app's file provider
 * ("<package>.provider"), so other apps can be given them.
 */
public class MediaUriHelper {
    public static Uri toUri(Context context, File file) {
        // The file must lie under a path the provider declares, or FileProvider throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
