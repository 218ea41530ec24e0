/*
 * Notifies the group participants search fragment's scrollIdleListener when its list leaves the
 * idle state, with the previous state kept between callbacks.
 */
package app.listeners;

import android.widget.AbsListView;

import com.elrevex.group.GroupParticipantsSearchFragment;

public class GroupParticipantsScrollListener implements AbsListView.OnScrollListener {
    public final GroupParticipantsSearchFragment fragment;
    /**
     * Updated after the check, so each call compares with the state before it.
     */
    public int lastScrollState;


    public GroupParticipantsScrollListener(GroupParticipantsSearchFragment fragment) {
        this.fragment = fragment;
        this.lastScrollState = SCROLL_STATE_IDLE;
    }


    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // For example, idle to touch scroll fires, while touch scroll to fling does not.
        if (this.lastScrollState == SCROLL_STATE_IDLE && scrollState != this.lastScrollState) {
            fragment.scrollIdleListener.onScrollIdle(absListView);
        }
        this.lastScrollState = scrollState;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Do nothing.
    }
}
