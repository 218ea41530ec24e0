/*
 * Tells the phone contacts selector's scrollIdleListener when the list starts moving, keeping the
 * previous scroll state to detect that change.
 */
package app.listeners;

import android.widget.AbsListView;

import com.elrevex.contact.picker.PhoneContactsSelector;

/**
 * Scroll state listener for the phone contacts list.
 */
public class PhoneContactsScrollListener implements AbsListView.OnScrollListener {
    public final PhoneContactsSelector selector;
    /**
     * Begins as idle, so the first drag on a new list fires.
     */
    public int lastScrollState;


    public PhoneContactsScrollListener(PhoneContactsSelector selector) {
        this.selector = selector;
        this.lastScrollState = SCROLL_STATE_IDLE;
    }


    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Only the change from idle to non-idle fires; touch scroll to fling and any change back
        // to idle do not.
        if (lastScrollState == SCROLL_STATE_IDLE && scrollState != lastScrollState) {
            selector.scrollIdleListener.onScrollIdle(absListView);
        }
        lastScrollState = scrollState;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Do nothing.
    }
}
