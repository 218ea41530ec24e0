/*
 * Sends both scroll state changes and scroll position updates to the same handler. handleScroll
 * therefore runs when touch scrolling or a fling starts or stops, as well as on every position
 * change.
 */
package app.listeners;

import android.widget.AbsListView;

public class ListScrollRefreshListener implements AbsListView.OnScrollListener {
    public final ListScrollHandler handler;

    public ListScrollRefreshListener(ListScrollHandler scrollHandler) {
        handler = scrollHandler;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        handler.handleScroll();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        handler.handleScroll();
    }
}
