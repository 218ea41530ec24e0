/*
 * Keeps the app's messages in the messages table and hands out FMessage objects through one cache
 * keyed by message key. Each write goes to the database first, then updates the cache, then tells
 * the MessageObserverList, so observers see the new state. Reads that return several rows select
 * only the key columns and resolve each key through the cache, so a message read twice is the same
 * object. The cache's map is guarded by the MessageCache's own monitor, which its synchronized get
 * and the store's synchronized blocks both use. A main-looper Handler runs toasts and posted work
 * on the UI thread.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.MessagingServer;

/**
 * The app's messages: stores them in the messages table and finds them again by key, keeping
 * those it has read in a cache. Screens also use it to show short notices on the main thread.
 */
public class MessageStore {
    public final Context context;
    public final MessagesDatabaseHelper databaseHelper;
    /**
     * Bound to the main looper, so work posted through it runs on the UI thread whichever thread
     * calls showToast, post or postDelayed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every read and write below; lock on this object before touching its map directly.
     */
    public final MessageCache messageCache = new MessageCache();
    public final MessageObserverList messageObserverList;

    public MessageStore(Context context, MessagesDatabaseHelper databaseHelper) {
        // Uses a new MessageObserverList of its own, reachable afterwards through
        // messageObserverList.
        this(context, databaseHelper, new MessageObserverList());
    }

    /** A store that tells the open screens, through the observer list, of each change. */
    public MessageStore(Context context, MessagesDatabaseHelper databaseHelper, MessageObserverList messageObserverList) {
        this.context = context;
        this.databaseHelper = databaseHelper;
        this.messageObserverList = messageObserverList;
    }

    /** Stores the message, replacing a stored one with the same key. */
    public void insert(FMessage message) {
        // Every column of the row is rebuilt from the message, so a replaced row keeps nothing of
        // the old one.
        ContentValues values = new ContentValues();
        values.put("chat_jid", message.key.chatJid.getRawString());
        values.put("from_me", message.key.fromMe ? 1 : 0);
        values.put("message_id", message.key.messageId);
        values.put("participant", message.participant == null ? null : message.participant.getRawString());
        values.put("recipient", message.recipient == null ? null : message.recipient.getRawString());
        values.put("type", message.type);
        values.put("media_type", message.mediaType);
        values.put("text", message.text);
        values.put("timestamp", message.timestamp);
        values.put("status", message.status);
        values.put("flags", message.flags);
        values.put("forward_score", message.forwardScore);
        values.put("origin", message.origin);
        values.put("expiration", message.expiration);
        values.put("expiration_timestamp", message.expirationTimestamp);
        values.put("expiration_mode", message.expirationMode);
        values.put("media_path", message.mediaPath);
        values.put("media_size", message.mediaSize);
        // The class name is stored so getMessage can rebuild the same FMessage kind through
        // newMessage; renaming or moving a message class leaves older rows naming a class that no
        // longer loads.
        values.put("message_class", message.getClass().getName());
        // Without a quoted key the id is null and quoted_from_me is 0; getMessage checks only the
        // id for null when rebuilding the quoted key.
        values.put("quoted_message_id", message.quotedMessageKey == null ? null : message.quotedMessageKey.messageId);
        values.put("quoted_from_me", message.quotedMessageKey != null && message.quotedMessageKey.fromMe ? 1 : 0);
        values.put("quoted_text", message.quotedText);
        // With CONFLICT_REPLACE, a row with the same chat_jid, from_me and message_id (the table's
        // UNIQUE key) is deleted and the new row gets a fresh _id, which the position below is
        // counted from.
        long rowId = this.databaseHelper.getWritableDatabase().insertWithOnConflict("messages", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // The stored object itself is cached, replacing any earlier instance under that key, so
        // later reads return this one.
        synchronized (this.messageCache) {
            this.messageCache.messages.put(message.key, message);
        }
        // The position is counted after the row is written so it reflects the final order; a
        // replaced message can move to a new index because its _id changed.
        this.messageObserverList.onMessageAdded(message, getPosition(message.key.chatJid, message.timestamp, rowId));
    }

    /** The index of the message in its chat, its messages ordered by time and then as stored. */
    public int getPosition(ChatJid chatJid, long timestamp, long rowId) {
        // Counts the chat's rows that sort before this one: an earlier timestamp, or the same
        // timestamp and a lower _id. Example: rows at times 100, 200 (_id 7) and 300, and a new
        // row at 200 with _id 9, give 1 + 1 = 2, the index it has in getChatMessages' order.
        String time = String.valueOf(timestamp);
        return (int) DatabaseUtils.longForQuery(this.databaseHelper.getReadableDatabase(),
                "SELECT COUNT(*) FROM messages WHERE chat_jid = ? AND (timestamp < ? OR (timestamp = ? AND _id < ?))",
                new String[]{chatJid.getRawString(), time, time, String.valueOf(rowId)});
    }

    /** Stores the status of the messages and tells the observers, one by one or as a batch. */
    public void updateStatus(List<FMessage> messages, int status) {
        // Each update matches rows by the same three-column key as the table's UNIQUE constraint;
        // a message with no stored row changes nothing in the table but still gets its status set
        // in memory.
        SQLiteDatabase database = this.databaseHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("status", status);
        for (FMessage message : messages) {
            MessageKey2 key = message.key;
            database.update("messages", values, "chat_jid = ? AND from_me = ? AND message_id = ?",
                    new String[]{key.chatJid.getRawString(), key.fromMe ? "1" : "0", key.messageId});
            // Setting the field on the object also updates the cache when the cache holds this
            // same instance.
            message.status = status;
        }
        // Exactly one message goes to the single-message callback; any other count, an empty list
        // included, goes to the batch callback.
        if (messages.size() == 1) {
            this.messageObserverList.onMessageStatusChanged(messages.get(0), status);
        } else {
            this.messageObserverList.onMessagesStatusChanged(messages, status);
        }
    }

    /** Stores the one message's status and tells the observers. */
    public void updateMessageStatus(FMessage message, int status) {
        // Wrapping the message in a one-element list makes observers get the single-message
        // callback.
        updateStatus(java.util.Collections.singletonList(message), status);
    }

    /** Reads the message with this key from the database, or null when none is stored. */
    public FMessage getMessage(MessageKey key) {
        // Reads the row directly, not through the cache; the cursor indices below follow this
        // SELECT list, so adding a column means renumbering them.
        Cursor cursor = this.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT participant, recipient, type, media_type, text, timestamp, status, flags, forward_score, origin, expiration, expiration_timestamp, expiration_mode, media_path, media_size, message_class, quoted_message_id, quoted_from_me, quoted_text FROM messages WHERE chat_jid = ? AND from_me = ? AND message_id = ?",
                new String[]{key.chatJid.getRawString(), key.fromMe ? "1" : "0", key.messageId});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Index 15 is message_class; the key is rebuilt from the argument, not read from the
            // row.
            FMessage message = newMessage(cursor.getString(15), new MessageKey2(key.chatJid, key.messageId, key.fromMe));
            message.participant = ChatJid.fromString(cursor.getString(0));
            message.recipient = UserJid.getNullable(cursor.getString(1));
            message.type = cursor.getInt(2);
            message.mediaType = (byte) cursor.getInt(3);
            message.text = cursor.getString(4);
            message.timestamp = cursor.getLong(5);
            message.status = cursor.getInt(6);
            message.flags = cursor.getInt(7);
            message.forwardScore = cursor.getInt(8);
            message.origin = cursor.getInt(9);
            message.expiration = cursor.getInt(10);
            // expiration_timestamp is the one nullable number column read here, so a null stays
            // null instead of becoming 0.
            message.expirationTimestamp = cursor.isNull(11) ? null : cursor.getLong(11);
            message.expirationMode = cursor.getInt(12);
            message.mediaPath = cursor.getString(13);
            message.mediaSize = cursor.getLong(14);
            // A quoted message is always taken to be in the same chat as this one.
            message.quotedMessageKey = cursor.isNull(16) ? null : new MessageKey2(key.chatJid, cursor.getString(16), cursor.getInt(17) == 1);
            message.quotedText = cursor.getString(18);
            return message;
        } finally {
            cursor.close();
        }
    }

    /** A message of the class that was stored, FMessage or one of its kinds. */
    public static FMessage newMessage(String messageClass, MessageKey2 key) {
        try {
            // getConstructor finds only public constructors, so every stored message class needs a
            // public constructor taking a MessageKey2.
            return (FMessage) Class.forName(messageClass).getConstructor(MessageKey2.class).newInstance(key);
        } catch (ReflectiveOperationException e) {
            // Wrapping the reflection failure makes a row whose class cannot be built fail the
            // read instead of yielding a partial message.
            throw new IllegalStateException("cannot rebuild a message of " + messageClass, e);
        }
    }

    /** Drops the cached messages, so the next reads come from the database. */
    public void reload() {
        // Only the cache is emptied; the table is untouched, and objects already handed out stay
        // as they are.
        synchronized (this.messageCache) {
            this.messageCache.messages.clear();
        }
    }

    /** Shows a toast with the string on the main thread. */
    public void showToast(int stringId, int duration) {
        // The toast is built inside the posted lambda, so it is created on the main thread as
        // Toast requires.
        this.handler.post(() -> Toast.makeText(this.context, stringId, duration).show());
    }

    /** The messages already read, by key; a miss is read from the database and kept. */
    public class MessageCache {
        /**
         * Access must hold this MessageCache's monitor: get is synchronized on it, and the store's
         * blocks lock the same object.
         */
        public final Map<MessageKey, FMessage> messages = new HashMap<>();

        /**
         * Only found messages are kept, so a missing key is queried again on every call; the
         * database read runs while the lock is held, so other cache users wait for it.
         */
        public synchronized FMessage get(MessageKey key) {
            FMessage message = this.messages.get(key);
            if (message == null) {
                message = getMessage(key);
                if (message != null) {
                    this.messages.put(key, message);
                }
            }
            return message;
        }
    }

    /**
     * The media messages that a storage usage gallery shows, newest first: gallery type 0 those of
     * the one chat, 1 those forwarded many times, 2 the large files of every chat.
     */
    public List<FMessage> getMediaMessages(ChatJid chatJid, int galleryType) {
        String selection;
        String[] arguments;
        // Example: galleryType 2, or any value other than 0 and 1, takes the size branch and
        // matches media of at least 5,242,880 bytes; chatJid is read only for type 0.
        if (galleryType == 0) {
            selection = "media_type != 0 AND chat_jid = ?";
            arguments = new String[]{chatJid.getRawString()};
        } else if (galleryType == 1) {
            selection = "media_type != 0 AND forward_score >= ?";
            arguments = new String[]{String.valueOf(FORWARDED_MANY_TIMES_SCORE)};
        } else {
            selection = "media_type != 0 AND media_size >= ?";
            arguments = new String[]{String.valueOf(LARGE_FILE_SIZE)};
        }
        // The selection is built only from the fixed strings above, and the values travel as bound
        // arguments.
        return readMessages(this.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT chat_jid, from_me, message_id FROM messages WHERE " + selection + " ORDER BY timestamp DESC", arguments));
    }

    /**
     * Deletes the messages and their media files; returns the bytes of media freed. The observers
     * get, for each chat of the messages, the count of messages left in it and the time of its
     * last message left (0 when none is left).
     */
    public long deleteMessages(Collection<FMessage> messages) {
        long deletedSize = 0L;
        SQLiteDatabase database = this.databaseHelper.getWritableDatabase();
        Map<ChatJid, Integer> messageCounts = new HashMap<>();
        Map<ChatJid, Long> lastTimestamps = new HashMap<>();
        for (FMessage message : messages) {
            MessageKey2 key = message.key;
            database.delete("messages", "chat_jid = ? AND from_me = ? AND message_id = ?",
                    new String[]{key.chatJid.getRawString(), key.fromMe ? "1" : "0", key.messageId});
            // Freed bytes count only when the file existed and was deleted; a null path or a
            // failed delete adds nothing.
            if (message.mediaPath != null && new File(message.mediaPath).delete()) {
                deletedSize += message.mediaSize;
            }
            // The flag marks objects already handed out, since the cache drops them and later
            // reads will not find the row.
            message.deleted = true;
            synchronized (this.messageCache) {
                this.messageCache.messages.remove(key);
            }
        }
        // A second pass after every delete, so each chat's count and last time reflect the whole
        // batch; containsKey makes each chat be queried once.
        for (FMessage message : messages) {
            ChatJid chatJid = message.key.chatJid;
            if (messageCounts.containsKey(chatJid)) {
                continue;
            }
            Cursor cursor = database.rawQuery("SELECT COUNT(*), MAX(timestamp) FROM messages WHERE chat_jid = ?", new String[]{chatJid.getRawString()});
            try {
                // COUNT always yields one row, so moveToFirst succeeds even when the chat is now
                // empty.
                cursor.moveToFirst();
                messageCounts.put(chatJid, cursor.getInt(0));
                lastTimestamps.put(chatJid, cursor.getLong(1));
            } finally {
                cursor.close();
            }
        }
        // The given collection is passed on as it is, now with deleted set on each message.
        this.messageObserverList.onMessagesDeleted(messages, messageCounts, lastTimestamps);
        return deletedSize;
    }

    /** Deletes every message of the chat; their media files stay. */
    public void clearChat(ChatJid chatJid) {
        // Only rows are deleted: media files stay on disk, and messages already handed out are not
        // marked deleted.
        this.databaseHelper.getWritableDatabase().delete("messages", "chat_jid = ?", new String[]{chatJid.getRawString()});
        synchronized (this.messageCache) {
            // Removing through keySet drops the entries from the map itself.
            this.messageCache.messages.keySet().removeIf(key -> chatJid.equals(key.chatJid));
        }
        this.messageObserverList.onChatCleared(chatJid);
    }

    /** The bytes of media each chat holds, by raw chat jid, largest first. */
    public Map<String, Long> getMediaSizeByChat() {
        // A LinkedHashMap keeps the query's descending order when callers iterate it.
        Map<String, Long> sizes = new LinkedHashMap<>();
        Cursor cursor = this.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT chat_jid, SUM(media_size) AS total FROM messages WHERE media_type != 0 GROUP BY chat_jid ORDER BY total DESC", null);
        try {
            while (cursor.moveToNext()) {
                sizes.put(cursor.getString(0), cursor.getLong(1));
            }
        } finally {
            cursor.close();
        }
        return sizes;
    }

    /** The last message of each chat, the chat with the most recent message first. */
    public List<FMessage> getLastMessages() {
        // SQLite takes the bare chat_jid, from_me and message_id from the row that holds each
        // chat's MAX(timestamp); readMessages ignores the extra last column.
        return readMessages(this.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT chat_jid, from_me, message_id, MAX(timestamp) AS last FROM messages GROUP BY chat_jid ORDER BY last DESC", null));
    }

    /** The messages whose text holds the query, the newest first. */
    public List<FMessage> searchMessages(String query) {
        // The query is wrapped in % on both ends, so it matches anywhere in the text; rows with
        // null text never match.
        return readMessages(this.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT chat_jid, from_me, message_id FROM messages WHERE text LIKE ? ORDER BY timestamp DESC", new String[]{"%" + query + "%"}));
    }

    /** The chat's messages whose text holds the query, newest first. */
    public List<FMessage> searchMessages(ChatJid chatJid, String query) {
        return readMessages(this.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT chat_jid, from_me, message_id FROM messages WHERE chat_jid = ? AND text LIKE ? ORDER BY timestamp DESC", new String[]{chatJid.getRawString(), "%" + query + "%"}));
    }

    /** The messages of the cursor's rows (their chat_jid, from_me and message_id); closes the cursor. */
    public List<FMessage> readMessages(Cursor cursor) {
        List<FMessage> messages = new ArrayList<>();
        try {
            // getColumnIndexOrThrow makes a cursor without these three columns fail at once, so
            // any SELECT passed here must name them.
            int chatColumn = cursor.getColumnIndexOrThrow("chat_jid");
            int fromMeColumn = cursor.getColumnIndexOrThrow("from_me");
            int idColumn = cursor.getColumnIndexOrThrow("message_id");
            while (cursor.moveToNext()) {
                // Each key goes through the cache, so messages already read are reused and new
                // ones are read once and kept; rows whose message cannot be read are skipped.
                FMessage message = this.messageCache.get(new MessageKey2(ChatJid.fromString(cursor.getString(chatColumn)), cursor.getString(idColumn), cursor.getInt(fromMeColumn) == 1));
                if (message != null) {
                    messages.add(message);
                }
            }
        } finally {
            cursor.close();
        }
        return messages;
    }

    /** The count of the chat's received messages that are not read yet. */
    public int getUnreadCount(ChatJid chatJid) {
        // Received means from_me = 0; any status other than RECEIPT_READ counts as unread.
        return (int) DatabaseUtils.longForQuery(this.databaseHelper.getReadableDatabase(),
                "SELECT COUNT(*) FROM messages WHERE chat_jid = ? AND from_me = 0 AND status != ?",
                new String[]{chatJid.getRawString(), String.valueOf(MessagingServer.RECEIPT_READ)});
    }

    /** The chat's received messages that are not read yet. */
    public List<FMessage> getUnreadMessages(ChatJid chatJid) {
        // Uses the same filter as getUnreadCount, with no ordering given.
        return readMessages(this.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT chat_jid, from_me, message_id FROM messages WHERE chat_jid = ? AND from_me = 0 AND status != ?",
                new String[]{chatJid.getRawString(), String.valueOf(MessagingServer.RECEIPT_READ)}));
    }

    /** Files forwarded at least this often count as forwarded many times. */
    public static final int FORWARDED_MANY_TIMES_SCORE = 5;
    /** Media files of at least this many bytes count as large. */
    public static final long LARGE_FILE_SIZE = 5L * 1024 * 1024;

    /** Runs the runnable on the main thread after the delay. */
    public void postDelayed(Runnable runnable, long delayMillis) {
        this.handler.postDelayed(runnable, delayMillis);
    }

    /** The keys of the chat's messages as a cursor (_id, chat_jid, from_me, message_id, media_type), oldest first. */
    public Cursor getChatMessages(ChatJid chatJid) {
        // The caller owns the cursor and must close it; its order, timestamp then _id, is the
        // order getPosition counts in, so a row's index here equals its position.
        return this.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT _id, chat_jid, from_me, message_id, media_type FROM messages WHERE chat_jid = ? ORDER BY timestamp, _id",
                new String[]{chatJid.getRawString()});
    }

    /** Runs the runnable on the main thread. */
    public void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    /** The stored message with this row id, or null. */
    public FMessage getMessage(long rowId) {
        // Finds the key by row id, then calls getMessage by key rather than the cache, so the
        // object returned is a fresh one that the cache does not keep.
        Cursor cursor = this.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT chat_jid, from_me, message_id FROM messages WHERE _id = ?", new String[]{String.valueOf(rowId)});
        try {
            return cursor.moveToFirst() ? getMessage(new MessageKey2(ChatJid.fromString(cursor.getString(0)), cursor.getString(2), cursor.getInt(1) == 1)) : null;
        } finally {
            cursor.close();
        }
    }
}
