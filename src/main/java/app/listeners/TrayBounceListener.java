/*
 * When the bounce starts, it drops the clip left by the expand step so the whole tray shows. It
 * then puts the pivot at the bottom corner on the aligned side, so scaling grows away from that
 * corner.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Pins the reactions tray's bounce on the edge it is aligned to, and clears its clip once it has
 * fully opened.
 */
public class TrayBounceListener extends AnimatorListenerAdapter {
    public final ReactionsPopupLayout layout;
    public final boolean alignedToEnd;

    public TrayBounceListener(ReactionsPopupLayout layout, boolean alignedToEnd) {
        this.layout = layout;
        this.alignedToEnd = alignedToEnd;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.layout.setClipBounds(null);
        this.layout.setPivotX(this.alignedToEnd ? this.layout.getWidth() : 0.0F);
        this.layout.setPivotY(this.layout.getHeight());
    }
}
