package app.listeners;

public final class ByteArrayOutput {
    public final byte[] bytes;
    public final ByteArrayWriter stream;

    public ByteArrayOutput(int size) {
        // The writer targets bytes directly, sharing a buffer of exactly size bytes.
        this.bytes = new byte[size];
        this.stream = new ByteArrayWriter(this.bytes, size);
    }
}
