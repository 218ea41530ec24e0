/*
 * Opens and returns a DataStream with no arguments and may throw IOException.
 */
package app.listeners;

import java.io.IOException;

public interface StreamOpener {
    DataStream open() throws IOException;
}
