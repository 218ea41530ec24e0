/*
 * Wraps small SQL reads on the message database. isLegacySchema and the two row-id lookups all go
 * through queryInt, which returns the first column of the first row, or -1 when there is no row.
 * getJidsByRowIds runs one query per id instead. The jid and chat lookups query tables of the
 * current layout, so callers check isLegacySchema before choosing a lookup.
 */
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Set;

/**
 * Reads of the app's message database the mod needs, for both its layouts: the legacy one (a
 * "messages" table keyed by raw jids) and the current one ("message" rows pointing at "chat"
 * and "jid" rows by row id).
 */
public class MessageDb {
    public static boolean isLegacySchema(SQLiteDatabase db) {
        // The schema is legacy only when "message" is absent and "messages" is present. A database
        // with both tables, or with neither, counts as current.
        return !hasTable(db, "message") && hasTable(db, "messages");
    }

    /** The row id of the raw jid in the jid table, or -1. */
    public static int getJidRowId(SQLiteDatabase db, String rawJid) {
        return queryInt(db, "SELECT _id FROM jid WHERE raw_string=?", rawJid);
    }

    /** The row id of the chat held with the jid of that row, or -1. */
    public static int getChatRowId(SQLiteDatabase db, int jidRowId) {
        return queryInt(db, "SELECT _id FROM chat WHERE jid_row_id=?", String.valueOf(jidRowId));
    }

    /** The raw jid of each of the given jid row ids that exists. */
    public static HashMap<Integer, String> getJidsByRowIds(SQLiteDatabase db, Set<Integer> rowIds) {
        HashMap<Integer, String> jids = new HashMap<>();
        // Each id costs one query. Ids with no jid row are left out, so the map can be smaller
        // than the set. An empty set gives an empty map.
        for (Integer rowId : rowIds) {
            // try-with-resources closes each cursor before the next query opens.
            try (Cursor cursor = db.rawQuery("SELECT raw_string FROM jid WHERE _id=?", new String[]{String.valueOf(rowId)})) {
                if (cursor.moveToFirst()) jids.put(rowId, cursor.getString(0));
            }
        }
        return jids;
    }

    private static boolean hasTable(SQLiteDatabase db, String table) {
        // count(*) always returns one row, so -1 can't come back here. A missing table gives 0,
        // and so false.
        return queryInt(db, "SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?", table) > 0;
    }

    private static int queryInt(SQLiteDatabase db, String sql, String argument) {
        try (Cursor cursor = db.rawQuery(sql, new String[]{argument})) {
            // A -1 meaning "no row" can't be told apart from a row whose value really is -1.
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }
}
