/*
 * Relays each list scroll position change to the chat info screen's onScrolled. Scroll state
 * changes are ignored, and the positions passed in are not forwarded.
 */
package app.listeners;

import android.widget.AbsListView;

import com.elrevex.chatinfo.ListChatInfo;

public class ChatInfoScrollListener implements AbsListView.OnScrollListener {
    public final ListChatInfo info;
 
    public ChatInfoScrollListener(ListChatInfo listChatInfo) {
        info = listChatInfo;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		this.info.onScrolled();
    }
}
