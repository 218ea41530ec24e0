/*
 * Calls injectDependencies on the held StickerHost whenever a Context becomes available. The
 * Context is ignored.
 */
package app.listeners;

import android.content.Context;

public class StickerHostRefreshCallback implements ContextCallback {
	public final StickerHost target;
	
    public StickerHostRefreshCallback(StickerHost target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
