/*
 * When the map is ready, passes it to the location picker's static map setup, together with that
 * picker.
 */
package app.listeners;

import com.elrevex.location.LocationPicker;

public final class LocationPickerMapReadyCallback implements MapReadyListener {

    public final LocationPicker picker;

    public LocationPickerMapReadyCallback(LocationPicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onMapReady(MapInstance map) {
        LocationPicker.setupMap(map, this.picker);
    }
}
