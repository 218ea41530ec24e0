/*
 * An FMessage subclass that adds nothing beyond construction from its key.
 */
package app.listeners;

/**
 * A chat message whose status changes are queued for the conversation to show.
 */
public class ChatMessage2 extends FMessage {
    public ChatMessage2(MessageKey2 key) {
        super(key);
    }
}
