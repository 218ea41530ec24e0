package app.listeners;

/**
 * Listener of clicks on the nearby business location request row.
 */
public interface NearbyLocationRequestClickListener {
}
