package app.listeners;

import android.widget.AbsListView;

import com.elrevex.conversationslist.ConversationsFragment;

/**
 * Forwards list scroll-state changes to the fragment's scroll tracker and idle callback.
 */
public class ConversationsScrollListener implements AbsListView.OnScrollListener {
    public final ConversationsFragment fragment;

    public ConversationsScrollListener(ConversationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int i) {
        // 0 is SCROLL_STATE_IDLE and 1 is SCROLL_STATE_TOUCH_SCROLL; fling (2) leaves the tracker
        // untouched.
        if (i == 0) {
            fragment.scrollTracker.clearScrollState();
        } else if (i == 1) {
            fragment.scrollTracker.setScrollState(2);
        }
        // Fires for every non-idle state, so touch scroll and fling each invoke the callback.
        if (i != 0 && fragment.scrollIdleCallback != null) {
            fragment.scrollIdleCallback.onScrollIdle(view);
        }
    }

    @Override
    public void onScroll(AbsListView view, int i, int i2, int i3) {
    }
}
