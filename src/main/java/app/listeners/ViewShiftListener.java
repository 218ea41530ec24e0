/*
 * Puts the view at absolute x targetX when its animation ends or is cancelled; a cancel is
 * followed by an end, so it is set twice to the same value.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewShiftListener extends AnimatorListenerAdapter {
    public final View view;
    public final float targetX;

    public ViewShiftListener(View view, float targetX) {
        this.view = view;
        this.targetX = targetX;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.view.setX(this.targetX);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.view.setX(this.targetX);
    }
}
