package app.listeners;

/**
 * The device location the location listener reads.
 */
public class LocationProvider {
}
