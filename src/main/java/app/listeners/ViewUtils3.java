/*
 * The checks read current layout sizes, so they give meaningful answers only after layout. The two
 * binders set the state once, then install a scroll listener that keeps it in step; each replaces
 * the scroll view's single scroll-change listener, so only the last binding on a scroll view keeps
 * updating.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.view.ViewCompat;

/**
 * Scroll view helpers: whether content overflows, and the dividers and raised button bars that
 * follow the scroll position.
 */
public final class ViewUtils3 {

    /** Whether the scroll view's content is taller than its viewport. */
    public static boolean isScrollable(ScrollView scrollView) {
        // With no child there is no content to overflow.
        if (scrollView.getChildCount() == 0) {
            return false;
        }
        // Example: height 800 with 16 top and 16 bottom padding leaves 768, so a child 900 tall is
        // scrollable.
        int viewport = scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom();
        return scrollView.getChildAt(0).getHeight() > viewport;
    }

    /** Whether the view exists and has been laid out. */
    public static boolean isViewReady(View view) {
        return view != null && ViewCompat.isLaidOut(view);
    }

    public static void scrollIntoView(View target, ScrollView scrollView) {
        // The rect covers the whole target in its own coordinates, so its ancestors scroll until
        // all of it shows where they can.
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()));
    }

    /** Shows the divider while content is scrolled out of view above, now and on every scroll. */
    public static void bindDividerToScroll(View divider, ScrollView scrollView) {
        // canScrollVertically(-1) is true while content remains above the top; INVISIBLE keeps the
        // divider's space so the layout does not shift.
        divider.setVisibility(scrollView.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        scrollView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                divider.setVisibility(scrollView.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE));
    }

    /**
     * Raises the buttons above the scrolled content while more of it lies below, now and on every
     * scroll.
     */
    public static void updateScrollState(View buttons, ScrollView scrollView) {
        // 4dp in pixels; for density 2.0 this is 8 pixels.
        float elevation = 4 * buttons.getResources().getDisplayMetrics().density;
        buttons.setElevation(scrollView.canScrollVertically(1) ? elevation : 0);
        scrollView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                buttons.setElevation(scrollView.canScrollVertically(1) ? elevation : 0));
    }
}
