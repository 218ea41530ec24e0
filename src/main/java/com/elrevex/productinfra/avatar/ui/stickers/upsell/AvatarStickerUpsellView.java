/*
 * A FrameLayout owning a single Controller instance, reachable through the static getController;
 * the controller's refresh asks its outer view to redraw.
 */
package com.elrevex.productinfra.avatar.ui.stickers.upsell;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The card that offers the user avatar stickers, with the controller that redraws it.
 */
public class AvatarStickerUpsellView extends FrameLayout {
    public final Controller controller = new Controller();

    public AvatarStickerUpsellView(Context context) {
        super(context);
    }

    public static Controller getController(AvatarStickerUpsellView view) {
        return view.controller;
    }

    public class Controller {
        public void refresh() {
            // Calls the enclosing view's invalidate, which schedules a redraw rather than drawing
            // now.
            invalidate();
        }
    }
}
