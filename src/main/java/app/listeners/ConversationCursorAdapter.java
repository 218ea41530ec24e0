package app.listeners;

import android.database.Cursor;

/**
 * The adapter of a conversation's message list, over its cursor of messages.
 */
public class ConversationCursorAdapter {
    public Cursor cursor;
    public int changeCount;

    public Cursor getCursor() {
        return this.cursor;
    }
}
