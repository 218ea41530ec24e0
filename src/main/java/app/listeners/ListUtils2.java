/*
 * Two static helpers for list handling: one makes a separate copy of a list, the other wraps a
 * list so that callers cannot change it.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Copies and freezes lists.
 */
public final class ListUtils2 {
    /**
     * The private constructor keeps the class from being instantiated, so only its static methods
     * are used.
     */
    private ListUtils2() {
    }

    /**
     * Shallow copy: the new list has the same elements, and later changes to either list do not
     * affect the other.
     */
    public static List copy(List list) {
        return new ArrayList(list);
    }

    /**
     * Returns a read-only view of the list, not a copy: changes made through the original list
     * still show through it.
     */
    public static List unmodifiable(List list) {
        return Collections.unmodifiableList(list);
    }
}
