/*
 * Calls handleScroll on both scroll state changes and position updates. The handler is reached
 * through the holder on each callback, so a handler later stored in holder.handler receives later
 * calls without re-registering.
 */
package app.listeners;

import android.widget.AbsListView;

public class NestedScrollRefreshListener implements AbsListView.OnScrollListener {

    public final ListScrollHolder holder;

    public NestedScrollRefreshListener(ListScrollHolder scrollHolder){
        holder = scrollHolder;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        holder.handler.handleScroll();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        holder.handler.handleScroll();
    }
}
