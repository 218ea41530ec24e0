/*
 * Treats every external storage state except MEDIA_MOUNTED, including read-only and removed, as an
 * error.
 */
package app.listeners;

import android.os.Environment;

/**
 * Tells whether the shared storage that backups and exports use can be written.
 */
public class StorageHelper {
    public boolean hasError() {
        return !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
