package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.elrevex.identity.IdentityVerificationActivity;

/**
 * Listener that hides a view of the {@link IdentityVerificationActivity} once
 * the animation ends, optionally running a follow-up Runnable.
 */
public class ActivityViewHideListener extends AnimationListenerBase {
    public final IdentityVerificationActivity activity;
    public final Runnable endAction;

    public ActivityViewHideListener(IdentityVerificationActivity activity, Runnable endAction) {
        this.activity = activity;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The overlay is removed before the optional follow-up runs.
        activity.overlayView.setVisibility(View.GONE);
        Runnable runnable = endAction;
        // endAction may be null; then only the overlay is hidden.
        if (runnable != null) {
            runnable.run();
        }
    }
}
