/*
 * Handles a hide animation of an action pill. At start it clears the animating flag; at end it
 * makes the pill INVISIBLE, restores full alpha and calls onHidden.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewEndStartListener extends AnimatorListenerAdapter {
    public final ActionPillView view;

    public ViewEndStartListener(ActionPillView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ActionPillView v = this.view;
        v.setVisibility(View.INVISIBLE);
        // Alpha goes back to 1 only after the pill is invisible, so the change is not seen and the
        // next show starts opaque.
        v.setAlpha(1.0F);
        v.onHidden();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        this.view.animating = false;
    }
}
