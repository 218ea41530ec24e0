package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the shimmer library's loading placeholder layout (the maker's library, not taken
 * here): a plain frame that shows its children and only remembers whether it is shimmering.
 */
public class ShimmerFrameLayout extends FrameLayout {
    public boolean shimmering;

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startShimmer() {
        // The library's layout starts animating its highlight here; this doesn't.
        shimmering = true;
    }

    public void stopShimmer() {
        shimmering = false;
    }
}
