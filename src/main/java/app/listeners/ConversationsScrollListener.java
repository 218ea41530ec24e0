/*
 * Feeds the conversations list's scroll state into the fragment's scrollTracker and calls its
 * optional scrollIdleCallback.
 */
package app.listeners;

import android.widget.AbsListView;

import com.elrevex.conversationslist.ConversationsFragment;

public class ConversationsScrollListener implements AbsListView.OnScrollListener {
    public final ConversationsFragment fragment;

    public ConversationsScrollListener(ConversationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // A fling leaves the tracker untouched.
        if (scrollState == SCROLL_STATE_IDLE) {
            fragment.scrollTracker.clearScrollState();
        } else if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            fragment.scrollTracker.setScrollState(2);
        }
        // Unlike the other scroll listeners here, no previous state is kept, so this fires on
        // every change to touch scroll or fling; a null callback is skipped.
        if (scrollState != SCROLL_STATE_IDLE && fragment.scrollIdleCallback != null) {
            fragment.scrollIdleCallback.onScrollIdle(view);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
