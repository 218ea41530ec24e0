package app.listeners;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
        server.receiptListeners.add(this::onReceipts);
    }

    /** Stores the states that the server's receipts give the user's sent messages, a batch per state. */
    public void onReceipts(List<MessagingServer.SentMessage> sentMessages) {
        Map<Integer, List<FMessage>> messagesByStatus = new TreeMap<>();
        for (MessagingServer.SentMessage sentMessage : sentMessages) {
            if (!this.account.isSelf(UserJid.getNullable(sentMessage.from))) {
                continue;
            }
            FMessage message = this.messageStore.messageCache.get(new MessageKey2(ChatJid.fromString(sentMessage.to), sentMessage.id, true));
            if (message != null) {
                messagesByStatus.computeIfAbsent(this.server.getReceipt(sentMessage.id), status -> new ArrayList<>()).add(message);
            }
        }
        for (Map.Entry<Integer, List<FMessage>> entry : messagesByStatus.entrySet()) {
            this.messageStore.updateStatus(entry.getValue(), entry.getKey());
        }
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
