/*
 * Bridges an animator's end to an abstract success hook.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listens to the animation that a fingerprint screen plays once a fingerprint is recognised, and
 * completes the authentication when it ends.
 */
public abstract class FingerprintSuccessCallback extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        // Only the end of the animation is forwarded; the other events keep the adapter's empty
        // defaults.
        onSuccessAnimationEnd();
    }

    public abstract void onSuccessAnimationEnd();
}
