/*
 * Declares a closeable provider that runs a query built from QueryArgs and returns an Android
 * Cursor.
 */
package app.listeners;

import android.database.Cursor;

import java.io.Closeable;

public interface CursorSource extends Closeable {
	Cursor query(QueryArgs args);
}
