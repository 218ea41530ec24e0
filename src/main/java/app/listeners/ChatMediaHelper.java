package app.listeners;

/**
 * Finds a chat's messages through the store's cache.
 */
public class ChatMediaHelper {
    public final MessageStore.MessageCache messageCache;

    public ChatMediaHelper(MessageStore messageStore) {
        this.messageCache = messageStore.messageCache;
    }

    /** True when the message with this key is no longer stored. */
    public boolean isMessageGone(MessageKey2 key) {
        return this.messageCache.get(key) == null;
    }
}
