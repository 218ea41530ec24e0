package app.listeners;

/**
 * Listener that a UriSource is given through setListener.
 */
public interface UriListener {
}
