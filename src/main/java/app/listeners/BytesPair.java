package app.listeners;

public final class BytesPair {
    public final byte[] firstKey;
    public final byte[] secondKey;

    /**
     * Both arrays are stored by reference, without copying.
     */
    public BytesPair(byte[] b1, byte[] b2) {
        this.firstKey = b1;
        this.secondKey = b2;
    }
}
