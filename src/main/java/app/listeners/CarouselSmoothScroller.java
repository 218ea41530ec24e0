package app.listeners;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Smooth scroller whose speed is fixed in dp, so it looks the same on every density.
 */
public class CarouselSmoothScroller extends BaseSmoothScroller {
    public final ScrollSpeedSource provider;

    public CarouselSmoothScroller(Context context, ScrollSpeedSource provider) {
        super(context);
        this.provider = provider;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // This gives 40 ms per 40dp; at density 3 that is 40/120, about 0.33 ms per pixel.
        return 40f / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, displayMetrics);
    }
}
