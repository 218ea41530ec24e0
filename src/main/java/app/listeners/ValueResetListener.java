/*
 * When an animation ends, sets the tracker's step to the stored value and its offset back to 0, so
 * no fractional offset is left.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ValueResetListener extends AnimatorListenerAdapter {
    public final ValueTracker target;
    public final int value;

    public ValueResetListener(ValueTracker target, int value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ValueTracker tracker = this.target;
        tracker.step = this.value;
        tracker.offset = 0.0F;
    }
}
