/*
 * A MessageObserver that keeps a reference to the storage usage gallery activity passed in; it
 * overrides no callbacks itself.
 */
package app.listeners;

import com.elrevex.storage.StorageUsageGalleryActivity;

/**
 * Lets the storage usage gallery screen run its pending update when messages are deleted.
 */
public class StorageGalleryActivityObserver extends MessageObserver {
    public final StorageUsageGalleryActivity activity;

    public StorageGalleryActivityObserver(StorageUsageGalleryActivity activity) {
        this.activity = activity;
    }
}
