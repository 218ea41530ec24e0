package app.listeners;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Smooth scroller whose time per pixel is 150 divided by the screen's dpi.
 */
public class ManagedSmoothScroller extends BaseSmoothScroller {
    public final SmoothScrollLinearLayoutManager manager;

    public ManagedSmoothScroller(Context context, SmoothScrollLinearLayoutManager manager) {
        super(context);
        this.manager = manager;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 480 dpi this is 0.3125 ms per pixel, so scrolling 1000 pixels takes about 312 ms.
        return 150f / displayMetrics.densityDpi;
    }
}
