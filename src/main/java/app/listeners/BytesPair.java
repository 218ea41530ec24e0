/*
 * Pairs two byte arrays, stored by reference, so the caller's later changes show through.
 */
package app.listeners;

public final class BytesPair {
    public final byte[] firstKey;
    public final byte[] secondKey;

    public BytesPair(byte[] firstKey, byte[] secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }
}
