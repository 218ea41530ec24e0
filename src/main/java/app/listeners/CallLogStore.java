/*
 * Stores call records in two tables of the messages database: call_log holds one row per call, and
 * call_log_participant holds one row per group-call participant, linked by the call's row id.
 * Every read and write goes through getDatabase, which creates both tables when they are absent,
 * so callers need no setup call. Writes insert or delete a call row together with its participant
 * rows, then pass the call's peer jid to each registered ActionCallback. Reads rebuild CallLog
 * objects from one query over call_log and a second query over call_log_participant.
 */
package app.listeners;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The call log: one row for each call in the messages database, and one for each participant of a
 * group call. Observers are told of the peer whose calls were added or deleted.
 */
public class CallLogStore {
    /**
     * from_me and video hold 0 or 1, timestamp sets the read order, and _id is the row id that
     * participant rows and getCall refer to.
     */
    public static final String CREATE_CALL_LOG = "CREATE TABLE IF NOT EXISTS call_log ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "call_id TEXT NOT NULL, "
            + "jid TEXT NOT NULL, "
            + "from_me INTEGER NOT NULL, "
            + "video INTEGER NOT NULL, "
            + "timestamp INTEGER NOT NULL, "
            + "duration INTEGER NOT NULL)";
    /**
     * The table has no key and no foreign key, so participant rows are tied to a call only through
     * call_log_row_id, which is why deleteCalls removes them itself.
     */
    public static final String CREATE_CALL_LOG_PARTICIPANT = "CREATE TABLE IF NOT EXISTS call_log_participant ("
            + "call_log_row_id INTEGER NOT NULL, "
            + "jid TEXT NOT NULL)";
    /**
     * This column order fixes the cursor indexes that readCalls uses: 0 is _id and 6 is duration.
     */
    public static final String COLUMNS = "_id, call_id, jid, from_me, video, timestamp, duration";

    public final MessagesDatabaseHelper databaseHelper;
    /**
     * A copy-on-write set lets an observer register or unregister while notifyObservers is
     * iterating, and an observer added twice is held only once.
     */
    public final Set<ActionCallback> observers = new CopyOnWriteArraySet<>();

    public CallLogStore(MessagesDatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /**
     * Both CREATE TABLE IF NOT EXISTS statements run on every call, which is why no caller has to
     * prepare the tables first.
     */
    public SQLiteDatabase getDatabase() {
        SQLiteDatabase database = this.databaseHelper.getWritableDatabase();
        database.execSQL(CREATE_CALL_LOG);
        database.execSQL(CREATE_CALL_LOG_PARTICIPANT);
        return database;
    }

    public void addCall(CallLog call) {
        ContentValues values = new ContentValues();
        values.put("call_id", call.callId);
        values.put("jid", call.peerJid.getRawString());
        values.put("from_me", call.fromMe ? 1 : 0);
        values.put("video", call.video ? 1 : 0);
        values.put("timestamp", call.timestamp);
        values.put("duration", call.duration);
        SQLiteDatabase database = getDatabase();
        // The row id that SQLite assigns is stored on the call, so the participant rows below can
        // point at it and a later deleteCalls can find the row.
        call.rowId = database.insert("call_log", null, values);
        // An empty participant list writes only the call row.
        for (UserJid participant : call.participants) {
            ContentValues participantValues = new ContentValues();
            participantValues.put("call_log_row_id", call.rowId);
            participantValues.put("jid", participant.getRawString());
            database.insert("call_log_participant", null, participantValues);
        }
        // Observers hear of the call only after all of its rows are written.
        notifyObservers(call.peerJid);
    }

    /** The calls with the user, or every call when the jid is null; newest first. */
    public List<CallLog> getCalls(UserJid jid) {
        // An empty clause with no arguments selects every row.
        return jid == null ? readCalls("", new String[0]) : readCalls(" WHERE jid = ?", new String[]{jid.getRawString()});
    }

    /**
     * The calls that the WHERE clause picks, newest first, each with its participants, read for
     * all of them in one query.
     */
    private List<CallLog> readCalls(String where, String[] args) {
        // Keyed by row id so each participant row can find its call, and the linked order keeps
        // the newest-first order of the first query.
        Map<Long, CallLog> calls = new LinkedHashMap<>();
        SQLiteDatabase database = getDatabase();
        // Calls with the same timestamp fall back to the higher _id first, so the order is the
        // same on every read.
        Cursor cursor = database.rawQuery("SELECT " + COLUMNS + " FROM call_log" + where + " ORDER BY timestamp DESC, _id DESC", args);
        try {
            while (cursor.moveToNext()) {
                CallLog call = new CallLog(cursor.getString(1), UserJid.getNullable(cursor.getString(2)), cursor.getInt(3) == 1, cursor.getInt(4) == 1, cursor.getLong(5), cursor.getLong(6));
                call.rowId = cursor.getLong(0);
                calls.put(call.rowId, call);
            }
        } finally {
            cursor.close();
        }
        // The same WHERE clause and arguments are reused as a subquery, so one query fetches the
        // participants of exactly the calls selected above, and ordering by rowid keeps them in
        // insertion order.
        Cursor participants = database.rawQuery("SELECT call_log_row_id, jid FROM call_log_participant WHERE call_log_row_id IN (SELECT _id FROM call_log" + where + ") ORDER BY rowid", args);
        try {
            while (participants.moveToNext()) {
                calls.get(participants.getLong(0)).participants.add(UserJid.getNullable(participants.getString(1)));
            }
        } finally {
            participants.close();
        }
        // Each call appears once, newest first, and the list is empty when nothing matched.
        return new ArrayList<>(calls.values());
    }

    public void deleteCalls(Collection calls) {
        SQLiteDatabase database = getDatabase();
        for (Object item : calls) {
            CallLog call = (CallLog) item;
            // Each call is matched by the rowId that addCall or readCalls set on it.
            database.delete("call_log", "_id = ?", new String[]{String.valueOf(call.rowId)});
            database.delete("call_log_participant", "call_log_row_id = ?", new String[]{String.valueOf(call.rowId)});
        }
        // Observers are told only after every delete has run, and a peer with several deleted
        // calls is told once per call.
        for (Object item : calls) {
            notifyObservers(((CallLog) item).peerJid);
        }
    }

    /** The call in the row, or null when there is none. */
    public CallLog getCall(long rowId) {
        List<CallLog> calls = readCalls(" WHERE _id = ?", new String[]{String.valueOf(rowId)});
        // Row ids are unique, so the list holds at most one call.
        return calls.isEmpty() ? null : calls.get(0);
    }

    public void register(ActionCallback observer) {
        this.observers.add(observer);
    }

    public void unregister(ActionCallback observer) {
        this.observers.remove(observer);
    }

    /**
     * Each observer is called on the caller's thread, in the order it was registered.
     */
    public void notifyObservers(UserJid jid) {
        for (ActionCallback observer : this.observers) {
            observer.onAction(jid);
        }
    }
}
