/*
 * Resets the target row through RuleUtils.resetRow only when its animation is cancelled; a normal
 * end leaves the row untouched.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimCancelListener extends AnimatorListenerAdapter {
    public final MessageRowBase target;

    public AnimCancelListener(MessageRowBase target) {
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        RuleUtils.resetRow(this.target);
    }
}
