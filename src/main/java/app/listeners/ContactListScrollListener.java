/*
 * Notifies the multiple contact picker's scrollIdleListener at the moment the contact list starts
 * scrolling, tracking the last scroll state between callbacks.
 */
package app.listeners;

import android.widget.AbsListView;

/**
 * Scroll state listener for the multi-select contacts list.
 */
public class ContactListScrollListener implements AbsListView.OnScrollListener {
    public final MultipleContactPickerActivity contactsHost;
    /**
     * Initialised to idle, so the first scroll of a freshly attached list fires too.
     */
    public int lastScrollState;


    public ContactListScrollListener(MultipleContactPickerActivity contactsHost) {
        this.contactsHost = contactsHost;
        this.lastScrollState = SCROLL_STATE_IDLE;
    }


    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Touch scroll to fling, or fling to touch scroll, keeps the state non-idle and fires
        // nothing.
        if (lastScrollState == SCROLL_STATE_IDLE && scrollState != lastScrollState) {
            contactsHost.scrollIdleListener.onScrollIdle(absListView);
        }
        lastScrollState = scrollState;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Do nothing.
    }
}
