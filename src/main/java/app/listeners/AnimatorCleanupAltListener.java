/*
 * When an animation ends, removes every update and lifecycle listener from the animator held by
 * the holder, so none of its old callbacks fire again.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public class AnimatorCleanupAltListener extends AnimatorListenerAdapter {
    public final AnimHolder holder;

    public AnimatorCleanupAltListener(AnimHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Reads holder.animator at end time, which need not be the animator passed to this
        // callback.
        ValueAnimator animator2 = this.holder.animator;
        animator2.removeAllUpdateListeners();
        animator2.removeAllListeners();
    }
}
