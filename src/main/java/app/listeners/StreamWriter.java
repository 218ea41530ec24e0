/*
 * Writes a byte slice to an OutputStream, returns an int, and may throw IOException.
 */
package app.listeners;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWriter {
    int writeData(OutputStream outputStream, byte[] data, int offset, int length) throws IOException;
}
