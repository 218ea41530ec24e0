/*
 * Wraps one ByteBuffer, stored as given.
 */
package app.listeners;

import java.nio.ByteBuffer;

public final class ByteBufferHolder {
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
