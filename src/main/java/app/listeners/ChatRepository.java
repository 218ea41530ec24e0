package app.listeners;

/**
 * The stored chats, by jid; the lock keeps a lookup and the use of its answer together.
 */
public class ChatRepository {
    public final MessagesDatabaseHelper database;
    public final ChatStore chatStore;
    public final Object lock = new Object();

    public ChatRepository(MessagesDatabaseHelper database, ChatStore chatStore) {
        this.database = database;
        this.chatStore = chatStore;
    }

    public boolean contains(Jid jid) {
        return chatStore.getContact(jid) != null;
    }

    /** The chats that hold messages. */
    public java.util.List<ChatJid> getChatJids() {
        synchronized (chatStore) {
            return new java.util.ArrayList<>(chatStore.chatUpdates.keySet());
        }
    }
}
