package app.listeners;

import android.transition.Transition;

import com.elrevex.profile.ProfileInfoActivity;

/**
 * Transition listener that animates the profile photo's scale to 1.0 once
 * the transition ends.
 */
public class ProfileTransitionListener extends TransitionListenerBase {
    public final ProfileInfoActivity activity;

    public ProfileTransitionListener(ProfileInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Scales the photo back to full size over 125 ms after the transition.
        this.activity.photoView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(125L);
    }
}
