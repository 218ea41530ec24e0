package app.listeners;

import android.graphics.drawable.Drawable;

/**
 * setDrawable is called with a Drawable between onShow and onHide.
 */
public interface DrawableHolder {
    void onShow();
    void setDrawable(Drawable drawable);
    void onHide();
}
