/*
 * Single-method interface; callers must handle a null result from get.
 */
package app.listeners;

/**
 * Gives a value on request, or null when it has none.
 */
public interface ValueProvider {
    Object get();
}
