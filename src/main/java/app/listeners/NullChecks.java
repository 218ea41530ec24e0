/*
 * A single guard that throws NullPointerException carrying the given message whenever the value is
 * null.
 */
package app.listeners;

/**
 * Null checks that fail with the caller's own message.
 */
public final class NullChecks {

    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
