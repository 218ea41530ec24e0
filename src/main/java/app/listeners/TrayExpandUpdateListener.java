/*
 * Maps the animated fraction to a visible width and clips the layout to it, anchored on the
 * aligned edge.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.graphics.Rect;

/**
 * Widens the reactions tray from a circle of its height to its full width, from the edge it is
 * aligned to.
 */
public class TrayExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ReactionsPopupLayout layout;
    public final int height;
    public final int width;
    public final boolean alignedToEnd;

    public TrayExpandUpdateListener(ReactionsPopupLayout layout, int height, int width, boolean alignedToEnd) {
        this.layout = layout;
        this.height = height;
        this.width = width;
        this.alignedToEnd = alignedToEnd;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The visible width runs from height at value 0 to width at value 1; for example, height
        // 40, width 200 and value 0.5 give 40 + (int)(160 × 0.5) = 120.
        int shown = this.height + (int) ((this.width - this.height) * (Float) animator.getAnimatedValue());
        // End-aligned clips keep the rightmost pixels, from width minus shown up to width;
        // start-aligned clips keep 0 up to shown.
        this.layout.setClipBounds(this.alignedToEnd ? new Rect(this.width - shown, 0, this.width, this.height)
                : new Rect(0, 0, shown, this.height));
    }
}
