/*
 * On each change, whatever it holds, calls the static ListChatInfo.refresh for the info screen it
 * was built with.
 */
package app.listeners;

import com.elrevex.chatinfo.ListChatInfo;

import java.util.Set;

public class ListChatInfoRefresher extends ChangeObserver {
    public final ListChatInfo info;

    public ListChatInfoRefresher(ListChatInfo info) {
        super();
        this.info = info;
    }

    @Override
    public void onChanged(Set set) {
        ListChatInfo.refresh(this.info);
    }
}
