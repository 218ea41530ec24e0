package app.listeners;

/**
 * Callback that a NamedListener is assigned once its name is set.
 */
public interface NamedCallback {
}
