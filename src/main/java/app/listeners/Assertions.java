/*
 * Checks that throw IllegalArgumentException with the caller's message when a condition is false.
 */
package app.listeners;

/**
 * Static argument checks that fail fast with an exception when a value breaks its rule.
 */
public final class Assertions {

    /**
     * Only static methods, so it is never instantiated.
     */
    private Assertions() {
    }

    /** Throws IllegalArgumentException with the message when the condition does not hold. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
