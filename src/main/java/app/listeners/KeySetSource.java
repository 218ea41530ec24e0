package app.listeners;

/**
 * Source of the key set that a KeySetHolder pairs with the app singleton.
 */
public interface KeySetSource {
}
