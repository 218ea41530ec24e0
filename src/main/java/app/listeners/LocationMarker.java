/*
 * A map marker that also carries an integer id.
 */
package app.listeners;

/**
 * The marker of a nearby place on the location picker's map; its id is the place's index in
 * the picker's list of places.
 */
public class LocationMarker extends MapMarker {
    public final int id;

    public LocationMarker(int id, LatLngValue position, String title) {
        super(position, title);
        this.id = id;
    }
}
