package com.elrevex.status.playback;

import android.database.Cursor;

import app.listeners.BackgroundTask;
import app.listeners.BaseActivity;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.MessageKey2;
import app.listeners.StatusJid;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen of the user's own statuses. Only what the message observers use is here.
 */
public class MyStatusesActivity extends BaseActivity {
    public BackgroundTask loadTask;
    public List<FMessage> statuses = new ArrayList<>();

    /** The user's statuses in the message store, newest first. */
    public List<FMessage> loadStatuses() {
        ChatJid statusJid = ChatJid.fromString(StatusJid.jid.getRawString());
        List<FMessage> statuses = new ArrayList<>();
        Cursor cursor = this.messageStore.databaseHelper.getReadableDatabase().rawQuery(
                "SELECT message_id FROM messages WHERE chat_jid = ? AND from_me = 1 ORDER BY timestamp DESC", new String[]{statusJid.getRawString()});
        try {
            while (cursor.moveToNext()) {
                FMessage message = this.messageStore.messageCache.get(new MessageKey2(statusJid, cursor.getString(0), true));
                if (message != null) {
                    statuses.add(message);
                }
            }
        } finally {
            cursor.close();
        }
        return statuses;
    }
}
