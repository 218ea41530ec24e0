/*
 * Answers which chats exist. contains looks a jid up in the chat store's contacts table, and
 * getChatJids scans the messages table for the chats that have messages. Listener registration is
 * passed on to the chat store's contact observers.
 */
package app.listeners;

/**
 * The stored chats, by jid; the lock keeps a lookup and the use of its answer together.
 */
public class ChatRepository {
    public final MessagesDatabaseHelper database;
    public final ChatStore chatStore;
    /**
     * Exposed for callers to synchronize on; no method here takes it.
     */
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
        java.util.List<ChatJid> chatJids = new java.util.ArrayList<>();
        // DISTINCT lists each chat once however many messages it has; a chat with no messages is
        // not listed.
        android.database.Cursor cursor = database.getReadableDatabase().rawQuery("SELECT DISTINCT chat_jid FROM messages", null);
        try {
            while (cursor.moveToNext()) {
                // Rows whose jid does not parse, or parses to a jid that is not a chat jid, are
                // skipped.
                Jid jid = Jid.getNullable(cursor.getString(0));
                if (jid instanceof ChatJid) {
                    chatJids.add((ChatJid) jid);
                }
            }
        } finally {
            cursor.close();
        }
        return chatJids;
    }

    /** Screens register a listener of the chats' changes while shown: the contact listeners that the chat store tells of each stored contact. */
    public void register(JidListenerBase listener) {
        // Precondition: the chat store's contactObservers must be set, since it is dereferenced
        // directly here and in unregister.
        chatStore.contactObservers.register(listener);
    }

    public void unregister(JidListenerBase listener) {
        chatStore.contactObservers.unregister(listener);
    }
}
