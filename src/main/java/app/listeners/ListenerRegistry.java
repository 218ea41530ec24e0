/*
 * Adds and removes ListenerEntry objects through a matching pair of methods.
 */
package app.listeners;

public interface ListenerRegistry {
    void addListener(ListenerEntry listener);
    void removeListener(ListenerEntry listener);
}
