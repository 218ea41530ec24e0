/*
 * Triggers injectDependencies on StorageUsageGalleryActivity whenever a Context becomes available.
 * The Context passed to the callback takes no part in the call.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.storage.StorageUsageGalleryActivity;

public class StorageUsageGalleryRefreshCallback implements ContextCallback{
	public final StorageUsageGalleryActivity target;

    public StorageUsageGalleryRefreshCallback(StorageUsageGalleryActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
