/*
 * Static checks that throw when a caller's assumption fails: NullPointerException for null values,
 * AssertionError for failed assertions, and IllegalStateException for a bad state or a call made
 * off the main thread.
 */
package app.listeners;

import android.os.Looper;

import java.util.Objects;

/**
 * Checks of states that callers rely on: non-null values, conditions and the main thread. A
 * failed check throws.
 */
public final class Preconditions {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A null parameter fails with its position, e.g. "Parameter #2 is null". */
    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter #" + index + " is null");
        }
    }

    public static void checkNotNulls(Object first, Object second) {
        // Positions here count from 1, so a null second value fails with "Parameter #2 is null".
        checkNotNull(first, 1);
        checkNotNull(second, 2);
    }

    /**
     * Behaves like checkNotNull(value): a null value throws a NullPointerException with no
     * message.
     */
    public static void requireNotNull(Object value) {
        checkNotNull(value);
    }

    /**
     * Fails with an AssertionError, unlike checkNotNull, which throws a NullPointerException.
     */
    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new AssertionError("value is null");
        }
    }

    public static void assertNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new AssertionError(message);
        }
    }

    public static void assertTrue(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static boolean areEqual(Object a, Object b) {
        // True when both are null or when a equals b.
        return Objects.equals(a, b);
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkMainThread() {
        // A thread without a looper has a null myLooper, so the check fails there as well.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }

    /** Verifies that the caller runs on the main thread. */
    public static void verify() {
        checkMainThread();
    }
}
