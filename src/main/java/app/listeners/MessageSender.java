/*
 * Connects outgoing messages to the server stub and the local store. send copies the chat's
 * disappearing duration onto the message and uploads any media first. It then sends a text or
 * media message and stores it with the timestamp the server returns and its current receipt state.
 * Receipts pushed by the server come back through the listener registered in the constructor, and
 * onReceipts moves matching stored messages to their new state. markRead updates received messages
 * and decides whether the server hears of it. chatStore can be set after construction; while it is
 * null, no expiration is copied.
 */
package app.listeners;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import com.elrevex.jobqueue.job.SendReadReceiptJob;
import com.elrevex.yo.yo;

import stubs.MessagingServer;

/**
 * Sends the user's messages to the messaging server and stores each one with the server's
 * timestamp and the receipt state it reports.
 */
public class MessageSender {
    public final MessagingServer server;
    public final MessageStore messageStore;
    public final GroupMemberRepository account;
    /** The chats, whose disappearing messages duration each message sent in them carries. */
    public ChatStore chatStore;

    public MessageSender(MessagingServer server, MessageStore messageStore, GroupMemberRepository account) {
        this.server = server;
        this.messageStore = messageStore;
        this.account = account;
        // The listener is added here and never removed, so the server keeps this sender reachable
        // for as long as the server lives.
        server.receiptListeners.add(this::onReceipts);
    }

    /** Stores the states that the server's receipts give the user's sent messages, a batch per state. */
    public void onReceipts(List<MessagingServer.SentMessage> sentMessages) {
        // A TreeMap groups the messages by status in ascending order. Each status is then written
        // in one updateStatus call, lower statuses before higher ones.
        Map<Integer, List<FMessage>> messagesByStatus = new TreeMap<>();
        for (MessagingServer.SentMessage sentMessage : sentMessages) {
            // Only receipts for messages this account sent are handled; the rest are skipped.
            if (!this.account.isSelf(UserJid.getNullable(sentMessage.from))) {
                continue;
            }
            // The key is rebuilt with fromMe true, matching the keys MessageBuilder creates. A
            // message missing from messageCache is skipped.
            FMessage message = this.messageStore.messageCache.get(new MessageKey2(ChatJid.fromString(sentMessage.to), sentMessage.id, true));
            if (message != null) {
                // The status is read from the server by message id, not taken from the receipt
                // entry.
                messagesByStatus.computeIfAbsent(this.server.getReceipt(sentMessage.id), status -> new ArrayList<>()).add(message);
            }
        }
        for (Map.Entry<Integer, List<FMessage>> entry : messagesByStatus.entrySet()) {
            this.messageStore.updateStatus(entry.getValue(), entry.getKey());
        }
    }

    public void send(FMessage message) {
        // With no chat store or an unknown chat, the message keeps its expiration unchanged.
        ChatContact chat = this.chatStore == null ? null : this.chatStore.getContact(message.key.chatJid);
        if (chat != null) {
            message.expiration = chat.expiration;
        }
        // The upload runs first and synchronously. If it fails, uploadMedia throws
        // IllegalStateException and the message is neither sent nor stored.
        String mediaUrl = message.mediaPath == null ? null : uploadMedia(message);
        // Text messages carry the quoted message's id or null; media messages carry the upload URL
        // instead and no quote.
        message.timestamp = mediaUrl == null
                ? this.server.sendMessage(this.account.selfJid.getRawString(), message.key.chatJid.getRawString(), message.key.messageId, message.text,
                        message.quotedMessageKey == null ? null : message.quotedMessageKey.messageId)
                : this.server.sendMediaMessage(this.account.selfJid.getRawString(), message.key.chatJid.getRawString(), message.key.messageId, message.text, mediaUrl);
        // The status is the server's receipt for the id right after sending, read before the store
        // sees the message.
        message.status = this.server.getReceipt(message.key.messageId);
        // Stored only after the send call returned, so a send that throws leaves nothing stored.
        this.messageStore.insert(message);
    }

    /**
     * Marks the chat's received messages read, and sends the server the read receipt of those that
     * it delivered to the user, unless the mod layer holds the receipt back.
     */
    public void markRead(ChatJid chatJid) {
        // An empty unread list returns at once: no status change and no receipt.
        List<FMessage> unread = this.messageStore.getUnreadMessages(chatJid);
        if (unread.isEmpty()) {
            return;
        }
        // The local state turns read first, whether or not a receipt goes out.
        this.messageStore.updateStatus(unread, MessagingServer.RECEIPT_READ);
        // With no self jid, self is null and is used as is for the lookup and the server call.
        String self = this.account.selfJid == null ? null : this.account.selfJid.getRawString();
        List<String> ids = new ArrayList<>();
        for (FMessage message : unread) {
            // Only messages whose receipts map has an entry for the user get their id collected;
            // for example, 3 unread with 2 such entries give 2 ids.
            if (this.server.getReceipts(message.key.messageId).containsKey(self)) {
                ids.add(message.key.messageId);
            }
        }
        String[] messageIds = ids.toArray(new String[0]);
        // The server call is made only when there are ids and yo.BlueTi returns false for a
        // SendReadReceiptJob built from the chat jid and those ids.
        if (!ids.isEmpty() && !yo.BlueTi(new SendReadReceiptJob(chatJid.getRawString(), null, messageIds))) {
            this.server.markRead(self, messageIds);
        }
    }

    /** The receipt state that each recipient of the sent message has reached, by raw jid. */
    public Map<String, Integer> getReceipts(FMessage message) {
        return this.server.getReceipts(message.key.messageId);
    }

    /**
     * Uploads the message's media file (a path, or a file or content uri) through the HSM-controlled
     * channel, with a new media key and the file's SHA-256, gives the message the file's size and
     * returns the URL that the server gives it.
     */
    public String uploadMedia(FMessage message) {
        String mediaPath = message.mediaPath;
        Uri uri = Uri.parse(mediaPath);
        // A uri without a scheme is read as a plain file path; otherwise the content resolver
        // opens it. The try closes the stream either way.
        try (InputStream in = uri.getScheme() == null ? new FileInputStream(mediaPath) : this.messageStore.context.getContentResolver().openInputStream(uri)) {
            // The whole file is read into memory, so its size is bounded by the available heap.
            byte[] media = in.readAllBytes();
            // The size is set even if the upload then fails.
            message.mediaSize = media.length;
            // The media key is 32 bytes from PaymentUtils.randomBytes, and the locale string looks
            // like en_US.
            HsmMediaUploadRequest upload = new HsmMediaUploadRequest(null, null, Locale.getDefault().toString(), PaymentUtils.randomBytes(32), MessageDigest.getInstance("SHA-256").digest(media));
            // Returns only the url field of the server's upload response.
            return this.server.uploadMedia(this.account.selfJid.getRawString(), upload.request.toByteArray(), media).url;
        } catch (IOException | NoSuchAlgorithmException e) {
            // Read and hash failures are wrapped unchecked, so send fails with them too.
            throw new IllegalStateException("can't upload " + mediaPath, e);
        }
    }
}
