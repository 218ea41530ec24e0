package app.listeners;

/**
 * Listener that a ContextObserver is made with.
 */
public interface ObserverListener {
}
