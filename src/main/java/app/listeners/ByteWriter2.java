package app.listeners;

public final class ByteWriter2 {
    public final byte[] bytes;
    public final ByteOutput stream;

    public ByteWriter2(int size) {
        // The stream writes into bytes, so whatever it writes can be read from this array.
        this.bytes = new byte[size];
        this.stream = new ArrayByteOutput(this.bytes, 0, size);
    }
}
