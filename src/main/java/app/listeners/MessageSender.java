package app.listeners;

import java.util.Map;

import stubs.MessagingServer;

/**
 * Sends the user's messages to the messaging server and stores each one with the server's
 * timestamp and the receipt state it reports.
 */
public class MessageSender {
    public final MessagingServer server;
    public final MessageStore messageStore;
    public final GroupMemberRepository account;

    public MessageSender(MessagingServer server, MessageStore messageStore, GroupMemberRepository account) {
        this.server = server;
        this.messageStore = messageStore;
        this.account = account;
    }

    public void send(FMessage message) {
        message.timestamp = this.server.sendMessage(this.account.selfJid.getRawString(), message.key.chatJid.getRawString(), message.key.messageId, message.text);
        message.status = this.server.getReceipt(message.key.messageId);
        this.messageStore.insert(message);
    }

    /** The receipt state that each recipient of the sent message has reached, by raw jid. */
    public Map<String, Integer> getReceipts(FMessage message) {
        return this.server.getReceipts(message.key.messageId);
    }
}
