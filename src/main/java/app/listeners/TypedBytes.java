/*
 * Pairs an int type with a byte array, stored by reference.
 */
package app.listeners;

public final class TypedBytes {
    public final byte[] bytes;
    public final int type;

    public TypedBytes(int type, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }

}
