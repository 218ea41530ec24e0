package com.elrevex.yo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The mod's own database of read receipts held back by "blue ticks on reply": one row per held
 * receipt, with its chat, group participant and the message ids it covers (as
 * Arrays.toString gives them). One instance serves the whole app.
 */
public class ReceiptsDbHelper extends SQLiteOpenHelper {
    public static final String TABLE = "receipts";
    public static ReceiptsDbHelper instance;
    public static SQLiteDatabase database;

    public ReceiptsDbHelper(Context context) {
        super(context, "yo_receipts.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, jid TEXT, participant TEXT, message_ids TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The row holding the receipt for these messages of the chat, or -1. */
    public long findRowId(String jid, String messageIds) {
        try (Cursor cursor = database.query(TABLE, new String[]{"_id"}, "jid=? AND message_ids=?",
                new String[]{jid, messageIds}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    public long insert(String jid, String participant, String messageIds) {
        ContentValues values = new ContentValues();
        values.put("jid", jid);
        values.put("participant", participant);
        values.put("message_ids", messageIds);
        return database.insert(TABLE, null, values);
    }

    public void delete(long rowId) {
        database.delete(TABLE, "_id=?", new String[]{String.valueOf(rowId)});
    }
}
