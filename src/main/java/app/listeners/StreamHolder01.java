/*
 * Holds one InputStream; it neither reads from nor closes the stream.
 */
package app.listeners;

import java.io.InputStream;

public final class StreamHolder01 {
    public final InputStream stream;

    public StreamHolder01(InputStream inputStream) {
        this.stream = inputStream;
    }
}
