/*
 * Ease-out curve: fast at the start, slowing to a stop at 1.
 */
package app.listeners;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    // (input - 1)^5 + 1
    @Override
    public final float getInterpolation(float input) {
        // E.g. 0.5 becomes -0.5, and (-0.5)^5 + 1 = 0.96875.
        input -=1.0f;
        return input*input*input*input*input +1.0f;
    }
}
