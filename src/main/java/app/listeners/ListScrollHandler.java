/*
 * Frame layout that fades its background colour as a list scrolls over a square photo. The list is
 * found after inflation. Its scroll listener and a first-layout listener feed positions in, and
 * updateScrollPosition turns them into the photo height still showing. setScrollPos and setColor
 * both recompute the background alpha through refresh, so changing either value repaints at once.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.core.graphics.ColorUtils;

import com.elrevex.R;

/**
 * The chat info content: a list (android.R.id.list) that scrolls over a square header photo. The
 * list's scroll position is followed so the title bar's colour fills in as the photo scrolls away.
 */
public class ListScrollHandler extends FrameLayout {
    public ListView listView;
    public View.OnClickListener photoClickListener;
    /** Set once a scroll position has been chosen, so the first layout keeps it. */
    public boolean selectionSet;
    /** The top of the list's first row: the height of the photo still showing. */
    public int scrollPos;
    public int color;

    public ListScrollHandler(Context context) {
        super(context);
    }

    public ListScrollHandler(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The layout must contain a ListView with id android.R.id.list; otherwise the cast fails,
        // or the next call fails on null.
        this.listView = (ListView) findViewById(android.R.id.list);
        this.listView.setOnScrollListener(new ListScrollRefreshListener(this));
        // The first layout places the list below the photo, unless a position was already chosen.
        this.listView.getViewTreeObserver().addOnGlobalLayoutListener(new SelectionLayoutListener(this));
    }

    /** Reads the first row's top from the list; once that row has scrolled away no photo is left. */
    public static void updateScrollPosition(ListScrollHandler handler) {
        ListView list = handler.listView;
        View first = list.getChildAt(0);
        // A list scrolled past row 0, or one with no children yet, counts as 0, and refresh maps
        // that to a solid colour.
        handler.setScrollPos(first != null && list.getFirstVisiblePosition() == 0 ? first.getTop() : 0);
    }

    public void handleScroll() {
        updateScrollPosition(this);
    }

    /** The full photo is square, as tall as the view is wide. */
    public int computeCenterOffset(int width) {
        return width;
    }

    /** The part of the photo that the title bar covers. */
    public int computeItemOffset(int width) {
        return getResources().getDimensionPixelSize(R.dimen.actionbar_height);
    }

    public void setScrollPos(int scrollPos) {
        this.scrollPos = scrollPos;
        refresh();
    }

    public void setColor(int color) {
        this.color = color;
        refresh();
    }

    /**
     * Paints the title colour, clear while the whole photo shows and solid once the photo is
     * scrolled up to the title bar.
     */
    public void refresh() {
        // full is the height of photo the list can scroll before it reaches the title bar.
        int full = computeCenterOffset(getMeasuredWidth()) - computeItemOffset(getMeasuredWidth());
        // shown is the fraction of that height still visible, clamped to 0..1. For example, width
        // 1080 and a 168 bar give full 912, and scrollPos 624 gives (624 - 168) / 912 = 0.5, so
        // the alpha is round(127.5) = 128. A view not yet measured, or one no wider than the bar,
        // gives full <= 0 and alpha 255.
        float shown = full <= 0 ? 0f : Math.max(0f, Math.min(1f, (this.scrollPos - computeItemOffset(getMeasuredWidth())) / (float) full));
        setBackgroundColor(ColorUtils.setAlphaComponent(this.color, Math.round(255 * (1f - shown))));
    }
}
