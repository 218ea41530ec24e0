package app.listeners;

/**
 * Holds the BufferData that setBuffer hands in and getBuffer hands back, and the largest size it
 * may hold (getMax).
 */
public class Buffer {
    public BufferData data;
    public long max;

    public BufferData getBuffer() {
        return data;
    }

    public long getMax() {
        return max;
    }

    public void setBuffer(BufferData data) {
        this.data = data;
    }
}
