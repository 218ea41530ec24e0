/*
 * Keeps one ValueAnimator in a final field; its code matches AnimHolder.
 */
package app.listeners;

import android.animation.ValueAnimator;

/**
 * Holds an animator that is reused once its listeners are cleared.
 */
public class AnimatorHolder {
    public final ValueAnimator animator;

    public AnimatorHolder(ValueAnimator animator) {
        this.animator = animator;
    }
}
