/*
 * Immutable pair of coordinates in degrees.
 */
package app.listeners;

/**
 * A point on the map: its latitude and longitude in degrees.
 */
public class LatLngValue {
    public final double latitude;
    public final double longitude;

    public LatLngValue(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
