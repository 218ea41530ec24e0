/*
 * Contract for typed keys holding a long value, with a sameness check left to implementations.
 */
package app.listeners;

/**
 * A key of a given type that carries a long value and tells whether another key is the same.
 */
public interface Key {
    boolean isSameKey(Key key);

    long getValue();

    int getType();
}
