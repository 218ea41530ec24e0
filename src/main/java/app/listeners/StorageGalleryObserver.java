/*
 * A MessageObserver that keeps a reference to the storage usage grid fragment passed in; it
 * overrides no callbacks itself.
 */
package app.listeners;

import com.elrevex.storage.StorageUsageMediaGalleryFragment;

/**
 * Lets a storage usage grid drop the messages deleted from the store.
 */
public class StorageGalleryObserver extends MessageObserver {
    public final StorageUsageMediaGalleryFragment fragment;

    public StorageGalleryObserver(StorageUsageMediaGalleryFragment fragment) {
        this.fragment = fragment;
    }
}
