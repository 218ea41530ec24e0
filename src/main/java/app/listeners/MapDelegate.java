package app.listeners;

/**
 * The map view whose host lifecycle NoOpCallbacks receives.
 */
public interface MapDelegate {
}
