/*
 * Value type for a dialog entry whose equality covers the key and the contents of the values
 * array, not the array's identity.
 */
package app.listeners;

import java.util.Arrays;

/**
 * An entry of a list dialog: its key (the list's owner) and the values it shows. Two entries are
 * equal when both key and values are.
 */
public final class ListEntry {
    public final Object key;
    /**
     * Kept by reference, so changing the array after the entry is put in a set or map changes its
     * hash.
     */
    public final int[] values;

    public ListEntry(Object key, int[] values) {
        this.key = key;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListEntry)) {
            return false;
        }
        ListEntry entry = (ListEntry) other;
        return CommonUtils.equal(this.key, entry.key) && Arrays.equals(this.values, entry.values);
    }

    @Override
    public int hashCode() {
        // Hashes the key together with the array's content hash, so entries holding equal arrays
        // in different array objects get the same hash.
        return Arrays.hashCode(new Object[]{this.key, Arrays.hashCode(this.values)});
    }
}
