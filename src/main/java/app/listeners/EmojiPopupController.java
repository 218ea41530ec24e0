/*
 * Adapts a PopupWindow to KeyboardController, so callers show and hide it like the keyboard.
 * Visibility is read straight from the popup; the controller keeps no state of its own.
 */
package app.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Shows the emoji popup in place of the soft keyboard, at the bottom of its anchor's window.
 */
public class EmojiPopupController implements KeyboardController {
    public final PopupWindow popup;
    public final View anchor;

    public EmojiPopupController(PopupWindow popup, View anchor) {
        this.popup = popup;
        this.anchor = anchor;
    }

    @Override
    public boolean isVisible() {
        return this.popup.isShowing();
    }

    /** Showing an already shown popup lays it out again over the anchor's window. */
    @Override
    public void setVisible(boolean visible) {
        PopupWindow popup = this.popup;
        // setVisible(false) always dismisses, while true either relays out a popup already showing
        // or shows it for the first time.
        if (!visible) {
            popup.dismiss();
        } else if (popup.isShowing()) {
            popup.update();
        } else {
            // A first show anchors at the bottom of the anchor's window, with zero offset.
            popup.showAtLocation(this.anchor, Gravity.BOTTOM, 0, 0);
        }
    }
}
