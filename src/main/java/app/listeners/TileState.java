/*
 * Mutable state record holding six fresh ByteBufferPools, fixed limits and a listener given to the
 * constructor, plus counters for callers to update. The constructor sets only the final fields;
 * count, cursor, limit, offset, pending, position and total all start at zero.
 */
package app.listeners;

public final class TileState {
  public final ByteBufferPool bufferA = new ByteBufferPool();
  public final ByteBufferPool bufferB = new ByteBufferPool();
  public final ByteBufferPool bufferC = new ByteBufferPool();
  public final ByteBufferPool bufferD = new ByteBufferPool();
  public final ByteBufferPool bufferE = new ByteBufferPool();
  public final ByteBufferPool bufferF = new ByteBufferPool();
  public final int capacity;
  public int count;
  public int cursor;
  public int limit;
  public final int maxHeight;
  public final int maxWidth;
  public int offset;
  public int pending;
  public int position;
  public final ProgressListener4 progressListener;
  public int total;

  public TileState(ProgressListener4 progressListener, int maxWidth, int maxHeight, int capacity) {
    this.progressListener = progressListener;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    this.capacity = capacity;
  }
}
