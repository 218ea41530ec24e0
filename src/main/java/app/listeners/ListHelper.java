package app.listeners;

import java.util.List;

/**
 * Small static helpers over lists.
 */
public final class ListHelper {
    private ListHelper() {
    }

    /**
     * The list's first element; an empty list throws, as the callers expect one.
     */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
