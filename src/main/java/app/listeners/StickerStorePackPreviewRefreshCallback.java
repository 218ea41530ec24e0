/*
 * Runs dependency injection on StickerStorePackPreviewActivity once a Context is available. The
 * callback reads nothing from the Context it receives, so any value works.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.stickers.StickerStorePackPreviewActivity;

public class StickerStorePackPreviewRefreshCallback implements ContextCallback{
	public final StickerStorePackPreviewActivity target;

    public StickerStorePackPreviewRefreshCallback(StickerStorePackPreviewActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
