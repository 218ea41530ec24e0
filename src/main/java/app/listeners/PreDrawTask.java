/*
 * One-shot pre-draw listener that reports the list's scroll position to the pager's scroll
 * listener before the page first draws.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;

/**
 * Runs once before the newly selected page's list is drawn: tells the pager's scroll listener
 * where that list stands, then removes itself.
 */
public class PreDrawTask implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final ListPagerListener listener;

    public PreDrawTask(View view, ListPagerListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first makes it run only once; otherwise it would report again before
        // every frame.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        AbsListView list = (AbsListView) this.view;
        AbsListView.OnScrollListener scrollListener = this.listener.pagerState.scrollListener;
        if (scrollListener != null) {
            // Passes the first visible position, the visible child count and the total count, such
            // as 10, 6 and 40; with no scroll listener set, nothing is reported.
            scrollListener.onScroll(list, list.getFirstVisiblePosition(), list.getChildCount(), list.getCount());
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
