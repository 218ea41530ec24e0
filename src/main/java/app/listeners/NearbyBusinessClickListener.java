package app.listeners;

/**
 * Listener of clicks on a nearby business widget row.
 */
public interface NearbyBusinessClickListener {
}
