/*
 * Refreshes the controller of the held AvatarStickerUpsellView whenever visibility changes. Show
 * and hide events do nothing.
 */
package app.listeners;

import com.elrevex.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellView;

public final class AvatarStickerUpsellListener implements VisibilityListener {
    public final AvatarStickerUpsellView view;

    @Override
    public void onShown() {
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onChanged(boolean visible) {
        // This runs the same way for both values of visible, because the flag is never consulted.
        AvatarStickerUpsellView.getController(this.view).refresh();
    }

    public AvatarStickerUpsellListener(AvatarStickerUpsellView avatarStickerUpsellView) {
        this.view = avatarStickerUpsellView;
    }
}
