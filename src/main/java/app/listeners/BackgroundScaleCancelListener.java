/*
 * On cancel, snaps the view's background scale straight to the stored scale, so an interrupted
 * animation ends on a known value.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class BackgroundScaleCancelListener extends AnimatorListenerAdapter {
    public final ReactionsPanel owner;
    public final Scalable view;
    public final float scale;

    public BackgroundScaleCancelListener(ReactionsPanel owner, Scalable view, float scale) {
        this.owner = owner;
        this.view = view;
        this.scale = scale;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only cancel is handled, so a normal end leaves the scale where the animation's updates
        // put it.
        this.view.setBackgroundScale(this.scale);
    }
}
