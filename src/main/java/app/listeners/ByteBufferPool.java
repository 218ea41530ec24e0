package app.listeners;

/**
 * One of the buffer pools of a TileState.
 */
public final class ByteBufferPool {
}
