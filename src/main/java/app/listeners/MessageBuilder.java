/*
 * Builds a new outgoing ChatMessage keyed by the chat, a random UUID id and the from-me flag. It
 * then fills in the sender, text, current time and quote fields, and applies expiry and forwarding
 * only when the arguments ask for them.
 */
package app.listeners;

import java.util.List;
import java.util.UUID;

/**
 * Builds the outgoing message that a screen sends into a chat.
 */
public class MessageBuilder {
    /**
     * A new message from this device in the chat, stamped now, with the key and text of the message
     * that it quotes. The mentioned jids are not kept on the message itself.
     */
    public FMessage create(ChatJid participant, ChatJid chatJid, FMessage quotedMessage, String text, List mentionedJids, long expirationTimestamp, boolean forwarded) {
        FMessage message = new ChatMessage(new MessageKey2(chatJid, UUID.randomUUID().toString(), true));
        message.participant = participant;
        message.text = text;
        message.timestamp = System.currentTimeMillis();
        // A null quotedMessage leaves both quote fields null.
        message.quotedMessageKey = quotedMessage == null ? null : quotedMessage.key;
        message.quotedText = quotedMessage == null ? null : quotedMessage.text;
        // Zero means no expiry, so the message keeps whatever expiration timestamp it was created
        // with.
        if (expirationTimestamp != 0L) {
            message.expirationTimestamp = expirationTimestamp;
        }
        if (forwarded) {
            // A forwarded message starts with a forward score of 1.
            message.forwardScore = 1;
        }
        return message;
    }
}
