/*
 * Static guards that throw at once when a state the caller relies on does not hold. Each kind of
 * failure throws its own type: assertNotNull throws AssertionError, check throws
 * IllegalStateException, and checkNotNull throws NullPointerException.
 */
package app.listeners;

import java.util.Objects;

/**
 * Assertions of states that the caller already knows hold; a failure means a bug.
 */
public final class Checks {

    /**
     * Null-tolerant: two nulls are equal, and null never equals a non-null value.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new AssertionError("value is null");
        }
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object first, Object second) {
        // Checks the first argument before the second, so a null first argument throws without the
        // second being looked at.
        checkNotNull(first);
        checkNotNull(second);
    }
}
