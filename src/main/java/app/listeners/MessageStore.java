package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's messages: stores them in the messages table and finds them again by key, keeping
 * those it has read in a cache. Screens also use it to show short notices on the main thread.
 */
public class MessageStore {
    public final Context context;
    public final MessagesDatabaseHelper databaseHelper;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MessageCache messageCache = new MessageCache();

    public MessageStore(Context context, MessagesDatabaseHelper databaseHelper) {
        this.context = context;
        this.databaseHelper = databaseHelper;
    }

    /** Stores the message, replacing a stored one with the same key. */
    public void insert(FMessage message) {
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
        this.databaseHelper.getWritableDatabase().insertWithOnConflict("messages", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        synchronized (this.messageCache) {
            this.messageCache.messages.put(message.key, message);
        }
    }

    /** Reads the message with this key from the database, or null when none is stored. */
    public FMessage getMessage(MessageKey key) {
        Cursor cursor = this.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT participant, recipient, type, media_type, text, timestamp, status, flags, forward_score, origin, expiration, expiration_timestamp, expiration_mode FROM messages WHERE chat_jid = ? AND from_me = ? AND message_id = ?",
                new String[]{key.chatJid.getRawString(), key.fromMe ? "1" : "0", key.messageId});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            FMessage message = new FMessage(new MessageKey2(key.chatJid, key.messageId, key.fromMe));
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
            message.expirationTimestamp = cursor.isNull(11) ? null : cursor.getLong(11);
            message.expirationMode = cursor.getInt(12);
            return message;
        } finally {
            cursor.close();
        }
    }

    /** Drops the cached messages, so the next reads come from the database. */
    public void reload() {
        synchronized (this.messageCache) {
            this.messageCache.messages.clear();
        }
    }

    /** Shows a toast with the string on the main thread. */
    public void showToast(int stringId, int duration) {
        this.handler.post(() -> Toast.makeText(this.context, stringId, duration).show());
    }

    /** The messages already read, by key; a miss is read from the database and kept. */
    public class MessageCache {
        public final Map<MessageKey, FMessage> messages = new HashMap<>();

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
}
