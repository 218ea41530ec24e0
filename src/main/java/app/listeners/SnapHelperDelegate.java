/*
 * Measures each child from the list's padded start plus a pixel offset, along whichever axis the
 * layout manager scrolls: findSnapView picks the child nearest that line, and
 * calculateDistanceToFinalSnap returns the scroll that brings a child onto it.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the child whose start lies nearest the list's start, plus an offset in dp (none if null).
 */
public class SnapHelperDelegate {
    public final int offset;

    public SnapHelperDelegate(SnapContext context, Float offsetDp) {
        float density = context.context.getResources().getDisplayMetrics().density;
        // The offset is Math.round of dp times density: 8 dp at density 2.0 gives 16 px, and 7 dp
        // at 1.5 gives 11 (10.5 rounded).
        this.offset = offsetDp == null ? 0 : Math.round(offsetDp * density);
    }

    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(distanceOf(child, layoutManager));
            // Strict < keeps the first of tied children; with no children the method returns null.
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    public int[] calculateDistanceToFinalSnap(View view, RecyclerView.LayoutManager layoutManager) {
        int distance = distanceOf(view, layoutManager);
        return layoutManager.canScrollHorizontally() ? new int[]{distance, 0} : new int[]{0, distance};
    }

    private int distanceOf(View child, RecyclerView.LayoutManager layoutManager) {
        // Positive means the child lies past the line: decorated left 40, padding 8 and offset 16
        // give 16, a 16 px scroll.
        return layoutManager.canScrollHorizontally()
                ? layoutManager.getDecoratedLeft(child) - layoutManager.getPaddingLeft() - offset
                : layoutManager.getDecoratedTop(child) - layoutManager.getPaddingTop() - offset;
    }
}
