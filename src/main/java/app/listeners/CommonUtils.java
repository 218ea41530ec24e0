/*
 * Static helpers shared by the diff callbacks and span size lookups: null-safe equality, message
 * building, a flag test and exception creation.
 */
package app.listeners;

import java.util.Objects;

/**
 * Equality and message helpers used by the list diff callbacks and span size lookups.
 */
public final class CommonUtils {

    public static boolean equal(Object a, Object b) {
        // Two nulls are equal; null and a non-null value never are.
        return Objects.equals(a, b);
    }

    /** The message with the value after it, e.g. ("Invalid viewType: ", 3) gives "Invalid viewType: 3". */
    public static String concat(int value, String prefix) {
        // The value comes first in the arguments but last in the result.
        return prefix + value;
    }

    /** Whether an item's flags are set (ItemFlagPredicate). */
    public static boolean hasFlags(int flags) {
        // Any non-zero value counts, negative ones included; only 0 means no flags.
        return flags != 0;
    }

    public static IllegalStateException newException(String message) {
        // Returns the exception instead of throwing it, so the caller decides where to throw.
        return new IllegalStateException(message);
    }
}
