package app.listeners;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    // (f - 1)^5 + 1
    @Override
    public final float getInterpolation(float f) {
        // Shifts the range to [-1, 0], so the curve starts steep and flattens near 1.
        f -=1.0f;
        return f*f*f*f*f +1.0f;
    }
}
