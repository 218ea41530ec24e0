/*
 * Reacts only to message events of this conversation's chat. It reloads the message list and, for
 * incoming messages while the screen is resumed, marks the chat read.
 */
package app.listeners;

import androidx.lifecycle.Lifecycle;

import com.elrevex.Conversation;

/**
 * Keeps an open conversation's unseen counters and scroll position in step with the store, and
 * its message list with the messages stored in its chat; those that arrive while it is shown are read.
 */
public class ConversationObserver extends MessageObserver {
    public final Conversation conversation;

    public ConversationObserver(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void onMessageAdded(FMessage message, int position) {
        if (message.key.chatJid.equals(this.conversation.chatJid)) {
            this.conversation.refreshMessages();
            // Own messages never trigger a read mark, and a screen that is only started or paused
            // leaves incoming ones unread.
            if (!message.key.fromMe && this.conversation.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                this.conversation.messageSender.markRead(this.conversation.chatJid);
            }
        }
    }

    @Override
    public void onMessageStatusChanged(FMessage message, int status) {
        // Status changes take the same path and ignore the status, so they also reload the list
        // and can mark the chat read again.
        onMessageAdded(message, 0);
    }
}
