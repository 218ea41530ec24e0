/*
 * A TypedEntry subtype that passes its key straight to the base.
 */
package app.listeners;

/**
 * A secondary entry of a typed list.
 */
public class SecondaryTypedEntry extends TypedEntry {
    public SecondaryTypedEntry(Object key) {
        super(key);
    }
}
