/*
 * Applies the animator's float to both axes alike, so the tray keeps its proportions while scaling
 * around the layout's current pivot. The animator must produce Float values; otherwise the cast
 * fails, and a null value fails on unboxing.
 */
package app.listeners;

import android.animation.ValueAnimator;

/**
 * Scales the reactions tray with the animation's value, for its bounce once it has opened.
 */
public class TrayBounceUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ReactionsPopupLayout layout;
    public final int widthGrowth;
    public final int height;
    public final int width;
    public final boolean alignedToEnd;

    public TrayBounceUpdateListener(ReactionsPopupLayout layout, int widthGrowth, int height, int width, boolean alignedToEnd) {
        this.layout = layout;
        this.widthGrowth = widthGrowth;
        this.height = height;
        this.width = width;
        this.alignedToEnd = alignedToEnd;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float scale = (Float) animator.getAnimatedValue();
        this.layout.setScaleX(scale);
        this.layout.setScaleY(scale);
    }
}
