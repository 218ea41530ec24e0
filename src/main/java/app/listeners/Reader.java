/*
 * onStart takes a long position; isComplete checks an InputReader and may throw IOException;
 * setBuffer takes an int size and a long value.
 */
package app.listeners;

import java.io.IOException;

public interface Reader {
    void onStart(long position);
    boolean isComplete(InputReader input, long position) throws IOException;
    void setBuffer(int size, long value);
}
