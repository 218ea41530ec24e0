/*
 * Immutable base for list items that carries an int id and a String key for subclasses.
 */
package app.listeners;

/**
 * A list item with an id and a string key.
 */
public abstract class KeyedItem2 {
    public final int id;
    public final String key;

    public KeyedItem2(int id, String key) {
        this.id = id;
        this.key = key;
    }
}
