/*
 * Scrolls a list smoothly to a target and lines that target up at the start, end or centre of the
 * visible box, as chosen by a string passed to setAlignment. Both snap preference methods report
 * the one stored alignment, and calculateDtToFit reads it too, so a single setting applies to both
 * axes.
 */
package app.listeners;

import android.content.Context;

public class AlignedSmoothScroller extends BaseSmoothScroller {
    /**
     * Holds -1 for start, 1 for end, 0 by default, or Integer.MIN_VALUE for centre; only
     * calculateDtToFit gives that last value its centring meaning.
     */
    public int alignment;

    public AlignedSmoothScroller(Context context) {
        super(context);
        alignment = 0;
    }

    @Override
    public int getHorizontalSnapPreference() {
        return alignment;
    }

    @Override
    public int getVerticalSnapPreference() {
        return alignment;
    }

    @Override
    public int calculateDtToFit(
        int viewStart,
        int viewEnd,
        int boxStart,
        int boxEnd,
        int snapPreference
    ) {
        if (alignment == Integer.MIN_VALUE) {
            // Shift binds looser than subtraction, so this halves the box length. Example: box
            // 0..1000 and view 100..300 give centres 500 and 200, so the result is 300.
            int boxCenter = boxStart + (boxEnd - boxStart >> 1);
            int viewCenter = viewStart + (viewEnd - viewStart >> 1);
            return boxCenter - viewCenter;
        } else
            return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    public void setAlignment(String alignment) {
        // A null string resets the alignment to 0, while an unknown string returns through default
        // and keeps the current value.
        if (alignment != null)
            switch (alignment) {
                default:
                    return;
                case "end":
                    this.alignment = 1;
                    return;
                case "center":
                    this.alignment = Integer.MIN_VALUE;
                    return;
                case "start":
                    this.alignment = -1;
                    return;
            }
        this.alignment = 0;
    }
}
