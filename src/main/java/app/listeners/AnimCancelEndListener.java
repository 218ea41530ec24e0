/*
 * Resets the target row through RuleUtils.resetRow whether its animation is cancelled or ends
 * normally.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimCancelEndListener extends AnimatorListenerAdapter {
    public final MessageRowBase target;

    public AnimCancelEndListener(MessageRowBase target) {
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancel is also followed by onAnimationEnd, so a cancelled animation calls resetRow
        // twice.
        RuleUtils.resetRow(this.target);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        RuleUtils.resetRow(this.target);
    }
}
