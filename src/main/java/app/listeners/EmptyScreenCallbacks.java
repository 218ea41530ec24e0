package app.listeners;

/**
 * Callbacks of an empty screen state.
 */
public interface EmptyScreenCallbacks {
}
