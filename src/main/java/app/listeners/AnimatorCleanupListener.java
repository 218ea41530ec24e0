/*
 * When an animation ends, strips all lifecycle and update listeners from the holder's animator,
 * this listener included.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public class AnimatorCleanupListener extends AnimatorListenerAdapter {
    public final AnimHolder holder;

    public AnimatorCleanupListener(AnimHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The holder is read when the end fires, so whatever animator it holds then is the one
        // cleared.
        ValueAnimator animator2 = this.holder.animator;
        animator2.removeAllListeners();
        animator2.removeAllUpdateListeners();
    }
}
