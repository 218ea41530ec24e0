/*
 * Keeps a store's message cache and the store itself, both taken from one MessageStore at
 * construction.
 */
package app.listeners;

/**
 * Finds a chat's messages through the store's cache.
 */
public class ChatMediaHelper {
    public final MessageStore.MessageCache messageCache;
    /** The store that quoted messages are read from. */
    public final MessageStore messageLookup;

    public ChatMediaHelper(MessageStore messageStore) {
        this.messageCache = messageStore.messageCache;
        this.messageLookup = messageStore;
    }

    /** True when the message with this key is no longer stored. */
    public boolean isMessageGone(MessageKey2 key) {
        // Answers only from the cache: a null entry for the key gives true, with no database read.
        return this.messageCache.get(key) == null;
    }
}
