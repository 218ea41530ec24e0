/*
 * Holds one message key, fixed at construction, and no other state.
 */
package app.listeners;

/**
 * The last tracked message of a chat.
 */
public class ChatMessageEntry {
    public final MessageKey2 key;

    public ChatMessageEntry(MessageKey2 key) {
        this.key = key;
    }
}
