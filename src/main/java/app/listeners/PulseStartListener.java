/*
 * On each start and each repeat of the animation, pulses the owner's inner view with 0.2 and 0.5
 * and its outer view with 0.25 and 0.75.
 */
package app.listeners;

import android.view.animation.Animation;

public class PulseStartListener extends AnimationListenerBase {
    public final PulseAnimator owner;

    public PulseStartListener(PulseAnimator animator) {
        this.owner = animator;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        PulseAnimator animator = owner;
        PulseAnimator.animatePulse(animator.innerPulse, 0.2f, 0.5f);
        PulseAnimator.animatePulse(animator.outerPulse, 0.25f, 0.75f);
    }

    /**
     * Repeats go through the start handler, so every cycle restarts both pulses.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
        onAnimationStart(animation);
    }
}
