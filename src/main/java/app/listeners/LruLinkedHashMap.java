/*
 * A LinkedHashMap that reorders on each access and caps its size from the owner's size field after
 * every insertion.
 */
package app.listeners;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map of a LinkedLru that drops its least recently used entry once it holds more
 * than the owner's size.
 */
public class LruLinkedHashMap extends LinkedHashMap {
    public final LinkedLru owner;

    public LruLinkedHashMap(LinkedLru owner, int initialCapacity) {
        // Passing true selects access order, so each get moves an entry to the end and the eldest
        // entry is the least recently used.
        super(initialCapacity, 0.75f, true);
        this.owner = owner;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each put, and at most one entry is removed per put. With owner.size set to
        // 2, putting a, b and c removes a. Lowering owner.size later trims only one entry per
        // following put.
        return size() > this.owner.size;
    }
}
