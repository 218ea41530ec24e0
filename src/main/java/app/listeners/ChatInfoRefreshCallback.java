/*
 * Action callback that refreshes the held chat info screen via ListChatInfo.refresh, ignoring
 * which chat id triggered it.
 */
package app.listeners;

import com.elrevex.chatinfo.ListChatInfo;

public class ChatInfoRefreshCallback extends ActionCallback {
    public final ListChatInfo chatInfo;

    public ChatInfoRefreshCallback(ListChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    public void onAction(ChatJid chatJid) {
        ListChatInfo.refresh(chatInfo);
    }
}
