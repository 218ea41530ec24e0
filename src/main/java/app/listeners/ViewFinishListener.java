/*
 * At animation end, calls commit on the action pill, then posts the optional endAction so it runs
 * later on the UI thread rather than inside this callback.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ViewFinishListener extends AnimatorListenerAdapter {
    public final ActionPillView container;
    public final Runnable endAction;

    public ViewFinishListener(ActionPillView container, Runnable endAction) {
        this.container = container;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ActionPillView pill = this.container;
        pill.commit();
        Runnable runnable = this.endAction;
        if (runnable != null) {
            // post queues the action; it runs after commit has returned.
            pill.post(runnable);
        }
    }
}
