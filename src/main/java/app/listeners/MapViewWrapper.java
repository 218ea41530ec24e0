/*
 * A map view built from map options that passes each change of location mode to an overridable
 * hook.
 */
package app.listeners;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * A map view made with the map's options, that tells onMapModeChanged each time its location
 * mode (0 none, 1 following the device, 2 showing it) is set.
 */
public class MapViewWrapper extends LocationMapView {
    public final GoogleMapOptions options;

    public MapViewWrapper(Context context, GoogleMapOptions options) {
        super(context, null);
        this.options = options;
    }

    @Override
    public void setLocationMode(int mode) {
        // The superclass stores and applies the mode first, so the hook sees a mode that has
        // already been recorded.
        super.setLocationMode(mode);
        onMapModeChanged(mode);
    }

    public void onMapModeChanged(int mode) {
    }
}
