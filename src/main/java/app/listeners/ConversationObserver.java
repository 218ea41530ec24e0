package app.listeners;

import com.elrevex.Conversation;

/**
 * Keeps an open conversation's unseen counters and scroll position in step with the store.
 */
public class ConversationObserver extends MessageObserver {
    public final Conversation conversation;

    public ConversationObserver(Conversation conversation) {
        this.conversation = conversation;
    }
}
