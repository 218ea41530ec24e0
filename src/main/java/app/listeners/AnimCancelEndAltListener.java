/*
 * Resets the target row through RuleUtils.resetRow whether its animation is cancelled or ends
 * normally.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimCancelEndAltListener extends AnimatorListenerAdapter {
    public final MessageRowBase target;

    public AnimCancelEndAltListener(MessageRowBase target) {
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancel is followed by an end callback from the framework, so one cancelled animation
        // runs resetRow twice.
        RuleUtils.resetRow(this.target);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        RuleUtils.resetRow(this.target);
    }
}
