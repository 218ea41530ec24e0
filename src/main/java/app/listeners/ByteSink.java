/*
 * Writes a slice of a byte array, given by offset and length, and may throw IOException.
 */
package app.listeners;

import java.io.IOException;

public interface ByteSink {
    void write(byte[] buffer, int offset, int length) throws IOException;
}
