package app.listeners;

import java.util.Arrays;

/**
 * An entry of a list dialog: its owner, which is its key, and the values it shows.
 */
public class ListEntry {
    public final ListOwner key;
    public final int[] values;

    public ListEntry(ListOwner key, int[] values) {
        this.key = key;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListEntry)) {
            return false;
        }
        ListEntry entry = (ListEntry) other;
        return this.key.equals(entry.key) && Arrays.equals(this.values, entry.values);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + Arrays.hashCode(this.values);
    }
}
