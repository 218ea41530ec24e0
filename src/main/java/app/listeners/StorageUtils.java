/*
 * Asks the platform whether the primary shared storage is removable, without checking whether it
 * is currently mounted.
 */
package app.listeners;

import android.os.Environment;

/**
 * Facts about the device's shared storage.
 */
public class StorageUtils {
    /** True when the shared storage is a removable SD card rather than built-in storage. */
    public static boolean isSdCard() {
        return Environment.isExternalStorageRemovable();
    }
}
