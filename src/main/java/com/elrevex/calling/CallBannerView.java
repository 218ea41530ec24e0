/*
 * A FrameLayout that carries a mutable visibility flag for the call banner and reports its own
 * height.
 */
package com.elrevex.calling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner over a call; whether it shows is kept in its state.
 */
public class CallBannerView extends FrameLayout {
    public final State state = new State();

    public CallBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getBannerHeight() {
        // This is the laid-out height, so it is 0 before the first layout pass.
        return getHeight();
    }

    /** Whether the banner is shown. */
    public static class State {
        public boolean isBannerVisible;
    }
}
