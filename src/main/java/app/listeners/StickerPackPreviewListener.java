/*
 * Finishes the sticker pack preview activity in response to visibility events, depending on flags
 * held by the activity. Change events do nothing.
 */
package app.listeners;

import com.elrevex.stickers.StickerStorePackPreviewActivity;

public class StickerPackPreviewListener implements VisibilityListener {
    public final StickerStorePackPreviewActivity activity;

    @Override
    public void onChanged(boolean visible) {
    }

    @Override
    public void onHidden() {
        // On hide, the activity finishes only when its shouldFinishOnHide method returns true.
        if (this.activity.shouldFinishOnHide()) {
            this.activity.finish();
        }
    }

    @Override
    public void onShown() {
        // On show, the activity finishes only when its finishOnShow field is set.
        if (this.activity.finishOnShow) {
            this.activity.finish();
        }
    }

    public StickerPackPreviewListener(StickerStorePackPreviewActivity stickerStorePackPreviewActivity) {
        this.activity = stickerStorePackPreviewActivity;
    }
}
