package app.listeners;

/**
 * A posted refresh of the proximity overlay.
 */
public interface ProximityRefreshTask extends Runnable {
}
