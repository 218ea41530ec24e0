/*
 * Item carrying a string key and built with 1 passed to its base. Its equality and its hash both
 * combine the base class's result with the key.
 */
package app.listeners;

public class KeyedItem extends ItemBase {
    public final String key;

    public KeyedItem(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        KeyedItem keyedItem;
        if (this == obj) {
            return true;
        }
        // Classes must match exactly, so a subclass instance never equals a plain KeyedItem. A
        // null key makes the key comparison throw NullPointerException.
        if (obj == null || getClass() != obj.getClass()
                || !super.equals(obj)
                || !key.equals((keyedItem = (KeyedItem) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object[] values = ListUtils.newObjectArray();
        CollectionUtils.setFirstSlot(values, super.hashCode());
        return CollectionUtils.hashWithValue(key, values);
    }
}
