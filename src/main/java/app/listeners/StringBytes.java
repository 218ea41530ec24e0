/*
 * Pairs a string label with a byte array, stored by reference.
 */
package app.listeners;

public final class StringBytes {
    public final String label;
    public final byte[] bytes;

    public StringBytes(String label, byte[] bytes) {
        this.label = label;
        this.bytes = bytes;
    }

}
