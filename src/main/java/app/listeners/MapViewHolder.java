/*
 * Pairs a map view with its my-location button and tracks whether the map is following the
 * device's location.
 */
package app.listeners;

import android.widget.ImageView;

/**
 * A map screen's map view with its my-location button, and whether the map follows the device.
 */
public class MapViewHolder {
    public final MapViewWrapper mapView;
    public final ImageView myLocationButton;
    /**
     * Starts out false; the constructor does not set it.
     */
    public boolean trackingLocation;

    public MapViewHolder(MapViewWrapper mapView, ImageView myLocationButton) {
        this.mapView = mapView;
        this.myLocationButton = myLocationButton;
    }
}
