package app.listeners;

/**
 * getBuffer and setBuffer exchange BufferData; getMax returns a long.
 */
public interface Buffer {
    BufferData getBuffer();
    long getMax();
    void setBuffer(BufferData data);
}
