package app.listeners;

/**
 * A token held by a TokenHolder.
 */
public interface Token {
}
