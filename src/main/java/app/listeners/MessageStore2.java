/*
 * Keeps payment transactions and queued payment entries in two tables of the session's database,
 * and creates both tables the first time this instance opens it. send records the outcome of each
 * attempt, inserting the transaction when no row has its id; lookup reads a transaction back by
 * key or by id. insertEntry adds rows to the entries table. The request field is only held here,
 * set through setRequest.
 */
package app.listeners;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The payment records of a session's database: each payment transaction with the code it ended
 * with, its attempt and its times, found again by key or id; and the timed entries (with a
 * priority and an expiry) that the payment tasks queue.
 */
public class MessageStore2 {
    /**
     * id is the primary key, so send's update matches at most one row.
     */
    public static final String CREATE_TRANSACTIONS = "CREATE TABLE IF NOT EXISTS payment_transactions ("
            + "id TEXT PRIMARY KEY, "
            + "key TEXT, "
            + "type INTEGER NOT NULL DEFAULT 0, "
            + "code INTEGER NOT NULL DEFAULT 0, "
            + "attempt INTEGER NOT NULL DEFAULT 0, "
            + "timestamp INTEGER NOT NULL DEFAULT 0, "
            + "update_timestamp INTEGER NOT NULL DEFAULT 0)";

    public static final String CREATE_ENTRIES = "CREATE TABLE IF NOT EXISTS payment_entries ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "name TEXT NOT NULL, "
            + "type INTEGER NOT NULL, "
            + "priority INTEGER NOT NULL, "
            + "timestamp INTEGER NOT NULL, "
            + "expiry INTEGER NOT NULL)";

    public final ChatSession session;
    /**
     * Set after the first database call so the CREATE statements run once per instance; IF NOT
     * EXISTS makes a rerun by another instance harmless.
     */
    public boolean tablesCreated;
    /** The checkout request that the store's records are sent for. */
    public ScreenPresenter2.Request request;

    public MessageStore2(ChatSession session) {
        this.session = session;
    }

    /** Queues one entry under the name, to be taken in priority order until it expires. */
    public void insertEntry(String name, int type, int priority, long timestamp, long expiry) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("type", type);
        values.put("priority", priority);
        values.put("timestamp", timestamp);
        values.put("expiry", expiry);
        // Each call adds a new row with its own _id; repeated names are kept as separate entries.
        database().insert("payment_entries", null, values);
    }

    /**
     * Records that the transaction with this id was sent on the given attempt and ended with the
     * code; a transaction already stored keeps its key and type.
     */
    public void send(String transactionId, int attempt, int code, long timestamp, long updateTimestamp) {
        ContentValues values = new ContentValues();
        values.put("code", code);
        values.put("attempt", attempt);
        values.put("timestamp", timestamp);
        values.put("update_timestamp", updateTimestamp);
        SQLiteDatabase database = database();
        // Updates first and inserts only when no row matched, so a stored row keeps its key and
        // type, while a new row gets the column defaults: a null key and type 0.
        if (database.update("payment_transactions", values, "id = ?", new String[]{transactionId}) == 0) {
            values.put("id", transactionId);
            database.insert("payment_transactions", null, values);
        }
    }

    /** The transaction with this key, or with this id when no key is given; null when none is stored. */
    public ErrorInfo lookup(String key, String transactionId) {
        // With a key given, the transaction id is not used.
        String selection = key != null ? "key = ?" : "id = ?";
        String argument = key != null ? key : transactionId;
        // try-with-resources closes the cursor on every path, the null return included.
        try (Cursor cursor = database().query("payment_transactions",
                new String[]{"id", "key", "type", "code"}, selection, new String[]{argument},
                null, null, null)) {
            // When several rows match, only the first is read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            ErrorInfo record = new ErrorInfo();
            record.transactionId = cursor.getString(0);
            record.key = cursor.getString(1);
            record.transactionType = cursor.getInt(2);
            record.code = cursor.getInt(3);
            return record;
        }
    }

    public void setRequest(ScreenPresenter2.Request request) {
        this.request = request;
    }

    public SQLiteDatabase database() {
        // Every call asks the session's helper for the writable database; only this method creates
        // the tables, so all access must go through it.
        SQLiteDatabase database = session.databaseHelper.getWritableDatabase();
        if (!tablesCreated) {
            database.execSQL(CREATE_TRANSACTIONS);
            database.execSQL(CREATE_ENTRIES);
            tablesCreated = true;
        }
        return database;
    }
}
