/*
 * Smooth scroller whose speed is fixed at 40 ms per 40dp, so a given distance in dp takes the same
 * time at any screen density.
 */
package app.listeners;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class FastScrollSmoothScroller extends BaseSmoothScroller {
    public final ScrollSpeedSource provider;

    public FastScrollSmoothScroller(Context context, ScrollSpeedSource provider) {
        super(context);
        this.provider = provider;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At density 2, 40dp is 80 pixels and the result is 0.5 ms per pixel.
        return 40f / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, displayMetrics);
    }
}
