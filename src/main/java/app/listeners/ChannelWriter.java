/*
 * Combines Closeable, Flushable and WritableByteChannel into one type without adding methods.
 */
package app.listeners;

import java.io.Closeable;
import java.io.Flushable;
import java.nio.channels.WritableByteChannel;

public interface ChannelWriter extends Closeable, WritableByteChannel, Flushable{
}
