/*
 * Shows a tapped marker in the picker's footer, passing the marker and its id as text.
 */
package app.listeners;

import com.elrevex.location.LocationPicker;

public final class LocationPickerMarkerListener implements MarkerClickListener {

    public final LocationPicker picker;

    public LocationPickerMarkerListener(LocationPicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onMarkerClick(MapMarker marker) {
        // The cast expects every clicked marker to be a LocationMarker; any other type throws
        // ClassCastException.
        this.picker.footer.showMarker(String.valueOf(((LocationMarker) marker).id), marker);
    }
}
