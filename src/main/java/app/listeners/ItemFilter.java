package app.listeners;

import java.util.HashSet;

/**
 * Keeps the keys of the items that are to show; VisibleItemPredicate asks it about an item's key.
 */
public class ItemFilter {
    public final Keys A00 = new Keys();

    public static class Keys extends HashSet<Object> {
        public boolean A0F(Object key) {
            return contains(key);
        }
    }
}
