/*
 * Message observer that keeps the chat store and jid tracker it works with, both fixed at
 * construction.
 */
package app.listeners;

/**
 * Updates the chat list's entries when messages of a chat are deleted or the chat is cleared.
 */
public class ChatListObserver extends MessageObserver {
    public final ChatStore chatStore;
    public final JidTracker jidTracker;

    public ChatListObserver(ChatStore chatStore, JidTracker jidTracker) {
        this.chatStore = chatStore;
        this.jidTracker = jidTracker;
    }
}
