/*
 * Single-method callback that receives an Android Drawable through onDrawable.
 */
package app.listeners;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
    void onDrawable(Drawable drawable);
}
