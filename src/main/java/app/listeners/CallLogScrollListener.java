/*
 * Forwards every list scroll position update to the call log activity's onScrolled; the positions
 * passed in and scroll state changes are ignored.
 */
package app.listeners;

import android.widget.AbsListView;

import com.elrevex.calling.callhistory.CallLogActivity;

public class CallLogScrollListener implements AbsListView.OnScrollListener {
    public final CallLogActivity activity;
 
    public CallLogScrollListener(CallLogActivity callLogActivity) {
        activity = callLogActivity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// AbsListView also invokes onScroll when the listener is set and after layout, not only
		// while the user scrolls.
		this.activity.onScrolled();
    }
	
}
