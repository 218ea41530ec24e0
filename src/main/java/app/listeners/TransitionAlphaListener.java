/*
 * At the start of a transition animation, sets the captured view in TransitionValues to full
 * opacity; the end callback does nothing.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.transition.TransitionValues;

public class TransitionAlphaListener extends AnimatorListenerAdapter {
    public final TransitionHolder owner;
    public final TransitionValues values;

    public TransitionAlphaListener(TransitionValues v, TransitionHolder owner) {
        this.owner = owner;
        this.values = v;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // TransitionValues.view is the view whose properties were captured for the transition.
        values.view.setAlpha(1.0F);
    }
}
