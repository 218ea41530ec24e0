/*
 * Stores auto-reply rules in a SQLite database. The adapter owns one SQLiteOpenHelper, and after
 * open() it also holds one writable handle that getAll and insert both use. So open() must come
 * first: until then database is null and both methods throw a NullPointerException. getAll turns
 * every row into an object_automsg in _id order. insert writes one rule and puts the new row id
 * back into it. close() shuts the helper and with it the handle.
 */
package com.elrevex.yo.autoschedreply;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The store of the auto-reply rules, one row per rule in the mod's own database. Open it, read
 * or add rules, then close it.
 */
public class AutoMessageSQLiteAdapter {
    public static final String TABLE = "automessages";
    /**
     * getAll reads the cursor by position, so this order is a contract: index 0 is _id, 1 is
     * received_message and so on up to 10 for disabled. Reordering or inserting a name here shifts
     * every field read.
     */
    public static final String[] COLUMNS = {"_id", "received_message", "reply_message", "recipients", "reply_delay",
            "pattern_matching", "start_time", "end_time", "specific", "ignored", "disabled"};

    public final OpenHelper helper;
    /**
     * Null until open(), and reassigned on every open().
     */
    public SQLiteDatabase database;

    public AutoMessageSQLiteAdapter(Context context) {
        this.helper = new OpenHelper(context);
    }

    public AutoMessageSQLiteAdapter open() {
        // The first call creates the database file, which runs OpenHelper.onCreate and makes the
        // table.
        this.database = this.helper.getWritableDatabase();
        return this;
    }

    public void close() {
        this.helper.close();
    }

    public ArrayList<object_automsg> getAll() {
        ArrayList<object_automsg> rules = new ArrayList<>();
        // Sorting by _id returns rules oldest first, because AUTOINCREMENT ids only grow. The
        // try-with-resources closes the cursor even if a read throws.
        try (Cursor cursor = this.database.query(TABLE, COLUMNS, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                object_automsg rule = new object_automsg();
                rule.id = cursor.getLong(0);
                rule.received_message = cursor.getString(1);
                rule.reply_message = cursor.getString(2);
                rule.recipients = cursor.getString(3);
                rule.reply_delay = cursor.getString(4);
                rule.pattern_matching = cursor.getString(5);
                rule.start_time = cursor.getString(6);
                rule.end_time = cursor.getString(7);
                rule.specific = cursor.getString(8);
                rule.ignored = cursor.getString(9);
                // Only disabled is read as a number; the delay and times stay strings, as the TEXT
                // columns hold them.
                rule.disabled = cursor.getInt(10);
                rules.add(rule);
            }
        }
        return rules;
    }

    public long insert(object_automsg rule) {
        // _id is left out so SQLite assigns the next id itself.
        ContentValues values = new ContentValues();
        values.put("received_message", rule.received_message);
        values.put("reply_message", rule.reply_message);
        values.put("recipients", rule.recipients);
        values.put("reply_delay", rule.reply_delay);
        values.put("pattern_matching", rule.pattern_matching);
        values.put("start_time", rule.start_time);
        values.put("end_time", rule.end_time);
        values.put("specific", rule.specific);
        values.put("ignored", rule.ignored);
        values.put("disabled", rule.disabled);
        // SQLiteDatabase.insert returns -1 on failure, and that -1 also ends up in rule.id.
        return rule.id = this.database.insert(TABLE, null, values);
    }

    /** Creates the rules table on first use. */
    public static class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context) {
            // Version 1. Raising it would call onUpgrade, which does nothing, so a schema change
            // needs code there.
            super(context, "yo_automessages.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // disabled defaults to 0, so a row inserted without it counts as switched on.
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, received_message TEXT, reply_message TEXT,"
                    + " recipients TEXT, reply_delay TEXT, pattern_matching TEXT, start_time TEXT, end_time TEXT, specific TEXT,"
                    + " ignored TEXT, disabled INTEGER DEFAULT 0)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
