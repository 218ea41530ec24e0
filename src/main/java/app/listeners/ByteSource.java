/*
 * Declares a closeable, random-access byte source with size, single-byte and bulk reads.
 */
package app.listeners;

import java.io.Closeable;

public interface ByteSource extends Closeable {
	int size();
	byte byteAt(int index);
	int read(byte[] dst, int dstOffset, int length, int pos);
	boolean isClosed();
}
