/*
 * Wraps one ValueAnimator in a final field so that the same animator is reused across runs.
 */
package app.listeners;

import android.animation.ValueAnimator;

/**
 * Owner of a reusable value animator; the cleanup listeners strip its listeners when a run ends.
 */
public class AnimHolder {
    public final ValueAnimator animator;

    public AnimHolder(ValueAnimator animator) {
        this.animator = animator;
    }
}
