/*
 * Smooth scroller that moves at 40 ms per 40dp and, on the horizontal axis, lines the target up
 * with the start of the list.
 */
package app.listeners;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class ListSmoothScroller extends BaseSmoothScroller {
    public final ScrollSnapHost source;

    public ListSmoothScroller(Context context, ScrollSnapHost source) {
        super(context);
        this.source = source;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The result is milliseconds per pixel for a 40dp reference distance.
        return 40f / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, displayMetrics);
    }

    @Override
    public int getHorizontalSnapPreference() {
        // -1 is the start preference, the same value AlignedSmoothScroller stores for "start"; the
        // vertical preference comes from the base.
        return -1;
    }
}
