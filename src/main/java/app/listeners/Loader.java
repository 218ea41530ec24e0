/*
 * openInput opens an Input from an InputReader at a long position and may throw IOException;
 * cancelLoad takes no arguments.
 */
package app.listeners;

import java.io.IOException;

public interface Loader {
    void cancelLoad();
    Input openInput(InputReader reader, long position) throws IOException;
}
