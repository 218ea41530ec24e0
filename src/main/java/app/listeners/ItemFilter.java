/*
 * A hash set of keys. containsKey just delegates to contains, so lookups follow the keys' equals
 * and hashCode, and a null key is allowed.
 */
package app.listeners;

import java.util.HashSet;

/**
 * Keeps the keys of the items that are to show; VisibleItemPredicate asks it about an item's key.
 */
public class ItemFilter {
    public final Keys keys = new Keys();

    public static class Keys extends HashSet<Object> {
        public boolean containsKey(Object key) {
            return contains(key);
        }
    }
}
