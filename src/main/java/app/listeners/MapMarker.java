/*
 * An immutable pair of a map position and a title.
 */
package app.listeners;

/**
 * A marker placed on a map, at a point and with a title.
 */
public class MapMarker {
    public final LatLngValue position;
    public final String title;

    public MapMarker(LatLngValue position, String title) {
        this.position = position;
        this.title = title;
    }
}
