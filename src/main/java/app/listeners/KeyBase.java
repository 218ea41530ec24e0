package app.listeners;

/**
 * A lookup key compared by value.
 */
public abstract class KeyBase {
}
