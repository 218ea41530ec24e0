/*
 * A MediaMessage built from its key that adds a page count and a message type, both starting at
 * zero.
 */
package app.listeners;

/**
 * A message of a chat that can be selected and shared with its media.
 */
public class ChatMessage extends MediaMessage {
    public ChatMessage(MessageKey2 key) {
        super(key);
    }

    /** A document's number of pages; zero when unknown. */
    public int pageCount;

    /** The kind of message: 42 is a view-once photo, any other a view-once video. */
    public int messageType;
}
