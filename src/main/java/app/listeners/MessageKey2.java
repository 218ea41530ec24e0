/*
 * Adds no state. Since equals tests instanceof MessageKey, it matches a plain MessageKey with
 * equal fields.
 */
package app.listeners;

/**
 * The key that a stored message carries: a MessageKey, as FMessage.key hands it on.
 */
public class MessageKey2 extends MessageKey {
    public MessageKey2(ChatJid chatJid, String messageId, boolean fromMe) {
        super(chatJid, messageId, fromMe);
    }
}
