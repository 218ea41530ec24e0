/*
 * Asks MessageBuilder for a blank outgoing message in the chat, then sets its recipient to the
 * receiver jid.
 */
package app.listeners;

/**
 * Makes the chat message of a payment that a pending message was handed for.
 */
public class MessageFactory {
    public final MessageBuilder messageBuilder;

    public MessageFactory(MessageBuilder messageBuilder) {
        this.messageBuilder = messageBuilder;
    }

    public FMessage create(ChatJid chatJid, UserJid receiverJid, FMessage quotedMessage, PendingMessage pendingMessage, Integer screenState) {
        // No participant, empty text, no mentions, zero expiry (the default is kept) and not
        // forwarded; only the chat and the quote come from the arguments.
        FMessage message = messageBuilder.create(null, chatJid, quotedMessage, "", null, 0L, false);
        message.setRecipient(receiverJid);
        return message;
    }
}
