/*
 * Returns a Cursor for an int position and three long arguments: left, top and right.
 */
package app.listeners;

import android.database.Cursor;

public interface CursorSource2 {
    Cursor query(int position, long left, long top, long right);
}
