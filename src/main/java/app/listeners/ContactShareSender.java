/*
 * Turns each name of a card into its own message to one chat. The target id is parsed into a chat
 * jid once. Then every name is built into a message and handed to the sender in list order, so an
 * empty names list sends nothing.
 */
package app.listeners;

import java.util.List;

/**
 * Sends a shared contact card into a chat: one message for each contact, holding its name.
 */
public class ContactShareSender {
    public final MessageSender messageSender;
    public final MessageBuilder messageBuilder = new MessageBuilder();

    public ContactShareSender(MessageSender messageSender) {
        this.messageSender = messageSender;
    }

    /** names and jids are index-aligned; lookupKey is the picked contact's, or null. */
    public void send(String targetId, String lookupKey, List names, List jids) {
        ChatJid chatJid = ChatJid.fromString(targetId);
        for (Object name : names) {
            this.messageSender.send(this.messageBuilder.create(null, chatJid, null, (String) name, null, 0L, false));
        }
    }
}
