/*
 * Calls the list view's scrollIdleListener at the moment scrolling begins, using the previous
 * scroll state remembered between callbacks.
 */
package app.listeners;

import android.widget.AbsListView;

import com.elrevex.contact.picker.BidiContactListView;

public class BidiContactListScrollListener implements AbsListView.OnScrollListener {
    public final BidiContactListView listView;
    public int lastScrollState;

    public BidiContactListScrollListener(BidiContactListView listView) {
        this.listView = listView;
        // Starts idle, so the first scroll of the list also fires.
        this.lastScrollState = SCROLL_STATE_IDLE;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Fires only when leaving idle; a touch scroll turning into a fling does not fire again.
        if (this.lastScrollState == SCROLL_STATE_IDLE && scrollState != SCROLL_STATE_IDLE) {
            this.listView.scrollIdleListener.onScrollIdle(absListView);
        }
        this.lastScrollState = scrollState;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
