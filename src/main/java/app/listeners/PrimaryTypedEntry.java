/*
 * Builds a typed-list entry for its key, handing the key unchanged to TypedEntry.
 */
package app.listeners;

/**
 * A primary entry of a typed list.
 */
public class PrimaryTypedEntry extends TypedEntry {
    public PrimaryTypedEntry(Object key) {
        super(key);
    }
}
