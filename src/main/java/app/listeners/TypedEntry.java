/*
 * The key is stored once and is final; nothing checks it, so it may be null.
 */
package app.listeners;

/**
 * A list entry known by its key; each is either a PrimaryTypedEntry or a SecondaryTypedEntry.
 */
public abstract class TypedEntry {
    public final Object key;

    public TypedEntry(Object key) {
        this.key = key;
    }
}
