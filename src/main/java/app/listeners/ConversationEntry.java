/*
 * Holds one cursor, fixed at construction, with no behaviour around it.
 */
package app.listeners;

import android.database.Cursor;

/**
 * One read of a chat's messages: the cursor that the chat's list shows them from.
 */
public class ConversationEntry {
    public final Cursor cursor;

    public ConversationEntry(Cursor cursor) {
        this.cursor = cursor;
    }
}
