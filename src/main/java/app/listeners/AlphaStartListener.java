/*
 * Chains two animations. When the listened animation starts, it starts the stored animator, and
 * when it ends, it sets the owner's view back to full opacity.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public class AlphaStartListener extends AnimatorListenerAdapter {
    public final ExpandableHeight owner;
    public final ValueAnimator animator;

    public AlphaStartListener(ValueAnimator animator, ExpandableHeight owner) {
        this.owner = owner;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        owner.view.setAlpha(1.0F);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The parameter shadows the field, so this.animator is the stored second animator and not
        // the one that fired the callback.
        this.animator.start();
    }
}
