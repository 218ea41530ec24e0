/*
 * Mutable flag and byte array, starting false and null.
 */
package app.listeners;

public final class BoolBytes {
    public boolean flag;
    public byte[] bytes;

    public BoolBytes() {
    }
}
