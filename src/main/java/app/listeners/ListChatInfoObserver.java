/*
 * Ties a MessageObserver to one ListChatInfo screen, which stays fixed from construction.
 */
package app.listeners;

import com.elrevex.chatinfo.ListChatInfo;

/**
 * Refreshes a broadcast list's info screen when its media is deleted.
 */
public class ListChatInfoObserver extends MessageObserver {
    public final ListChatInfo listChatInfo;

    public ListChatInfoObserver(ListChatInfo listChatInfo) {
        this.listChatInfo = listChatInfo;
    }
}
