/*
 * Bit test over a presence mask; only bit 0 is ever read.
 */
package app.listeners;

/**
 * Reads the presence bits that the wire messages keep for their optional fields.
 */
public final class FlagUtils {

    /** Whether bit 0, the first field's "has" bit, is set. */
    public static boolean isFirstBitSet(int bits) {
        // The mask leaves 0 or 1: bits 5 (binary 101) gives true, and bits 4 (binary 100) gives
        // false.
        return (bits & 1) == 1;
    }
}
