/*
 * Attaches the first ready map to the location view, then reapplies the view's current location
 * mode so the mode takes effect on that map.
 */
package app.listeners;

public final class LocationPickerMapReadyListener implements MapReadyListener {

    public final LocationMapView map;

    public LocationPickerMapReadyListener(LocationMapView map) {
        this.map = map;
    }

    @Override
    public final void onMapReady(MapInstance googleMap) {
        LocationMapView view = this.map;
        // A map that is already set is kept, and later ready events are ignored.
        if (view.map == null) {
            view.map = googleMap;
            view.setLocationMode(view.locationMode);
        }
    }
}
