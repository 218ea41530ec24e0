/*
 * Writes its content to any Appendable and may throw IOException.
 */
package app.listeners;

import java.io.IOException;

public interface Appender {
    void append(Appendable sb) throws IOException;
}
