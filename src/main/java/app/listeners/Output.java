/*
 * openStream opens an OutputStream for a StreamSource; getCapacity returns a long; close takes no
 * arguments.
 */
package app.listeners;

import java.io.OutputStream;

public interface Output {
    OutputStream openStream(StreamSource streamSpec) throws StreamException;
    long getCapacity();
    void close();
}
