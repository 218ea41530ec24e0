package app.listeners;

/**
 * A listener that is added to and removed from a ListenerRegistry.
 */
public interface ListenerEntry {
}
