/*
 * A static helper for adding to a long counter; overflow wraps silently, as Java long arithmetic
 * does.
 */
package app.listeners;

/**
 * Arithmetic on a row's long counter value.
 */
public final class Bitmask {

    private Bitmask() {
    }

    /** The value with amount added to it. */
    public static long add(long value, long amount) {
        return value + amount;
    }
}
