package app.listeners;

import java.util.List;
import java.util.UUID;

/**
 * Builds the outgoing message that a screen sends into a chat.
 */
public class MessageBuilder {
    /**
     * A new message from this device in the chat, stamped now. The quoted message and the mentioned
     * jids are not kept on the message itself.
     */
    public FMessage create(ChatJid participant, ChatJid chatJid, FMessage quotedMessage, String text, List mentionedJids, long expirationTimestamp, boolean forwarded) {
        FMessage message = new ChatMessage(new MessageKey2(chatJid, UUID.randomUUID().toString(), true));
        message.participant = participant;
        message.text = text;
        message.timestamp = System.currentTimeMillis();
        if (expirationTimestamp != 0L) {
            message.expirationTimestamp = expirationTimestamp;
        }
        if (forwarded) {
            message.forwardScore = 1;
        }
        return message;
    }
}
