/*
 * Drives a retry through an animation. At start it marks the controller pending and sets progress
 * to -1, and at end it calls controller.retry().
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class RetryAnimListener extends AnimatorListenerAdapter {
    public final RetryController controller;
    public final RetryCallback callback;

    public RetryAnimListener(RetryController controller, RetryCallback callback) {
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Also runs after a cancel, since the framework follows cancel with an end callback.
        this.controller.retry();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        RetryController controller = this.controller;
        controller.pending = true;
        // Set before the animation's first frame, so progress is -1 from the start.
        controller.progress = -1.0F;
    }
}
