/*
 * Action callback that notifies the message details adapter of a data set change on each action,
 * making the list rebind its rows; the chat id passed in is not consulted.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.message.MessageDetailsActivity;

public class MessageDetailsRefreshCallback extends ActionCallback {
    public final MessageDetailsActivity messageDetailsActivity;

    public MessageDetailsRefreshCallback(MessageDetailsActivity messageDetailsActivity) {
        this.messageDetailsActivity = messageDetailsActivity;
    }

    @Override
    public void onAction(ChatJid chatJid) {
        messageDetailsActivity.adapter.notifyDataSetChanged();
    }
}
