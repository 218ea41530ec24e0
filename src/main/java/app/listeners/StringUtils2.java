/*
 * Two identically behaving wrappers of Objects.equals: both true for two nulls, false when only
 * one is null.
 */
package app.listeners;

import java.util.Objects;

/**
 * Null-safe equality of two values, e.g. two jids of which either may be null.
 */
public final class StringUtils2 {

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
