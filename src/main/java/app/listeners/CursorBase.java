/*
 * Adapts a cursor to a list's count and row ids.
 */
package app.listeners;

import android.content.Context;
import android.database.Cursor;

/**
 * A list's rows over a cursor: their count, each row's id, and where the rows stand in the list.
 */
public abstract class CursorBase {
    public final Context context;
    public final Cursor cursor;

    public CursorBase(Context context, Cursor cursor) {
        this.context = context;
        this.cursor = cursor;
    }

    public int getCount() {
        // A missing cursor counts as an empty list.
        return this.cursor == null ? 0 : this.cursor.getCount();
    }

    /** The row's "_id" column. */
    public long getItemId(int position) {
        // Moves the cursor itself, so its earlier position is lost; unlike getCount, this needs a
        // non-null cursor.
        this.cursor.moveToPosition(position);
        // Throws IllegalArgumentException when the cursor has no _id column.
        return this.cursor.getLong(this.cursor.getColumnIndexOrThrow("_id"));
    }

    public abstract RowPosition getRowPosition();
}
