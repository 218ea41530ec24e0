/*
 * Alpha follows the animator's values directly, from 0 (transparent) to 1 (opaque); the animator
 * must produce Floats or the cast throws.
 */
package app.listeners;

import android.animation.ValueAnimator;

/**
 * Fades the reactions tray in with the animation's value.
 */
public class TrayFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ReactionsPopupLayout layout;

    public TrayFadeUpdateListener(ReactionsPopupLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        this.layout.setAlpha((Float) animator.getAnimatedValue());
    }
}
