/*
 * Opens msgstore.db through SQLiteOpenHelper, and creates the messages and contacts tables the
 * first time the file is made. The schema is at version 1. MigrationExporter uses DATABASE_NAME to
 * find the file it copies.
 */
package app.listeners;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database of messages and of chats and contacts, created on first use.
 */
public class MessagesDatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "msgstore.db";
    public static final int DATABASE_VERSION = 1;

    /**
     * The UNIQUE key on chat_jid, from_me and message_id is what MessageStore's replacing insert
     * and its key lookups rely on; message_class defaults to the base FMessage class name, so rows
     * without it still rebuild.
     */
    public static final String CREATE_MESSAGES = "CREATE TABLE messages ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "chat_jid TEXT NOT NULL, "
            + "from_me INTEGER NOT NULL, "
            + "message_id TEXT NOT NULL, "
            + "participant TEXT, "
            + "recipient TEXT, "
            + "type INTEGER NOT NULL DEFAULT 0, "
            + "media_type INTEGER NOT NULL DEFAULT 0, "
            + "text TEXT, "
            + "timestamp INTEGER NOT NULL DEFAULT 0, "
            + "status INTEGER NOT NULL DEFAULT 0, "
            + "flags INTEGER NOT NULL DEFAULT 0, "
            + "forward_score INTEGER NOT NULL DEFAULT 0, "
            + "origin INTEGER NOT NULL DEFAULT 0, "
            + "expiration INTEGER NOT NULL DEFAULT 0, "
            + "expiration_timestamp INTEGER, "
            + "expiration_mode INTEGER NOT NULL DEFAULT 0, "
            + "media_path TEXT, "
            + "media_size INTEGER NOT NULL DEFAULT 0, "
            + "message_class TEXT NOT NULL DEFAULT 'app.listeners.FMessage', "
            + "quoted_message_id TEXT, "
            + "quoted_from_me INTEGER NOT NULL DEFAULT 0, "
            + "quoted_text TEXT, "
            + "UNIQUE (chat_jid, from_me, message_id))";

    /** One row for each chat or contact: users, groups and broadcast lists alike. */
    public static final String CREATE_CONTACTS = "CREATE TABLE contacts ("
            + "jid TEXT PRIMARY KEY, "
            + "display_name TEXT, "
            + "status TEXT, "
            + "is_registered INTEGER NOT NULL DEFAULT 0, "
            + "is_business INTEGER NOT NULL DEFAULT 0, "
            + "expiration INTEGER NOT NULL DEFAULT 0, "
            + "timestamp INTEGER NOT NULL DEFAULT 0)";

    public MessagesDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, so both tables are created together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_MESSAGES);
        db.execSQL(CREATE_CONTACTS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Opens the database now, if it is not open yet. */
    public void ensureOpen() {
        // getWritableDatabase opens the file and runs onCreate if needed; it touches disk, so
        // calling it on the main thread can block.
        getWritableDatabase();
    }
}
