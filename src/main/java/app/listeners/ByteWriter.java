/*
 * Declares a closeable sink that writes strings, longs, doubles, byte arrays or nulls, each tagged
 * with an int first argument.
 */
package app.listeners;

import java.io.Closeable;

public interface ByteWriter extends Closeable {
	void writeString(int y, String s);
	void writeLong(int y, long v);
	void writeDouble(int y, double v);
	void writeBytes(int y, byte[] data);
	void writeNull(int y);
}
