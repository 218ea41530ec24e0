/*
 * Handles a show animation of an action pill. Start makes the pill VISIBLE and sets animating; end
 * resets the pill when its progress is under 0.15 and posts the optional endAction.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewThresholdListener extends AnimatorListenerAdapter {
    public final ActionPillView view;
    public final Runnable endAction;

    public ViewThresholdListener(ActionPillView view, Runnable endAction) {
        this.view = view;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ActionPillView v = this.view;
        // A strict comparison: progress 0.1 resets, while 0.15 does not.
        if (v.progress < 0.15f) {
            v.resetState();
        }
        // Posted whether or not the reset ran.
        Runnable runnable = this.endAction;
        if (runnable != null) {
            v.post(runnable);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ActionPillView v = this.view;
        v.setVisibility(View.VISIBLE);
        // This listener only sets animating and never clears it.
        v.animating = true;
    }
}
