package app.listeners;

import android.widget.AbsListView;

/**
 * Routes both scroll state changes and scroll movement to the same handler.
 */
public class ListScrollRefreshListener implements AbsListView.OnScrollListener {
    public final ListScrollHandler handler;

    public ListScrollRefreshListener(ListScrollHandler scrollHandler) {
        handler = scrollHandler;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        // State changes are included so the handler also runs when scrolling stops.
        handler.handleScroll();
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
        handler.handleScroll();
    }
}
