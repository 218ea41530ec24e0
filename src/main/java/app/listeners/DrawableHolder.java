package app.listeners;

import android.graphics.drawable.Drawable;

/**
 * onDraw is called with a Drawable between onShow and onHide.
 */
public interface DrawableHolder {
    void onShow();
    void onDraw(Drawable drawable);
    void onHide();
}
