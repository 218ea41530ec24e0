/*
 * Runs endAction at most once, on the first animation end, and only if the profile activity's
 * finished flag is set at that moment.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.elrevex.profile.ProfileInfoActivity;

public class ProfileRunOnceListener extends AnimatorListenerAdapter {
    public final ProfileInfoActivity activity;
    public final Runnable endAction;
    /**
     * Starts true and is cleared on the first end even when the action is skipped, so a later end
     * never runs it.
     */
    public boolean pending;

    public ProfileRunOnceListener(ProfileInfoActivity activity, Runnable endAction) {
        this.activity = activity;
        this.endAction = endAction;
        this.pending = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Only the first end event is handled.
        if (this.pending) {
            this.pending = false;
            if (this.activity.finished) {
                this.endAction.run();
            }
        }
    }
}
