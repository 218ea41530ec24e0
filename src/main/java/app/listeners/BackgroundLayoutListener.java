/*
 * Reapplies a view group's wrapped background colour once the group has been laid out. Backgrounds
 * that are not a ColorDrawableWrapper, including a null background, are left alone.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class BackgroundLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewGroup group;

    public BackgroundLayoutListener(ViewGroup group) {
        this.group = group;
    }

    @Override
    public void onGlobalLayout() {
        ViewGroup group = this.group;
        ListUtils.removeLayoutListenerView(group, this);
        Drawable background = group.getBackground();
        if (background instanceof ColorDrawableWrapper) {
            // The colour is read from the wrapper and pushed back through the static helper with
            // the group itself as the target.
            ColorDrawableWrapper.applyColor(((ColorDrawableWrapper) background).color, group);
        }
    }
}
