/*
 * Immutable pair of a key and an attributes object for comparing list entries across updates.
 */
package app.listeners;

/**
 * A list entry known by its key, with attributes that tell whether its contents changed.
 */
public class KeyedEntry {
    public final Object key;
    /**
     * Compared separately from key: the same key with different attributes means the entry's
     * contents changed.
     */
    public final Object attributes;

    public KeyedEntry(Object key, Object attributes) {
        this.key = key;
        this.attributes = attributes;
    }
}
