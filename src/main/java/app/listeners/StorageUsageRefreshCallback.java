/*
 * Invokes injectDependencies on StorageUsageActivity each time a Context is reported available.
 * The ctx argument is never read.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.storage.StorageUsageActivity;

public class StorageUsageRefreshCallback implements ContextCallback{
	public final StorageUsageActivity target;

    public StorageUsageRefreshCallback(StorageUsageActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context ctx) {
        this.target.injectDependencies();
    }
}
