/*
 * Mirrors the map mode on the location picker's my-location button: mode 1 sets the active icon
 * and starts tracking, modes 0 and 2 set their own icons and stop it.
 */
package app.listeners;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.gms.maps.GoogleMapOptions;
import com.elrevex.R;
import com.elrevex.location.LocationPicker;

public class LocationPickerMapListener extends MapViewWrapper {
    public final LocationPicker picker;

    public LocationPickerMapListener(Context ctx, GoogleMapOptions options, LocationPicker picker) {
        super(ctx, options);
        this.picker = picker;
    }

    @Override
    public void onMapModeChanged(int mode) {
        LocationPicker p;
        ImageView button;
        int drawable;
        if (mode != 0) {
            // Returns early because only this mode turns trackingLocation on.
            if (mode == 1) {
                LocationPicker active = this.picker;
                active.pickerView.myLocationButton.setImageResource(R.drawable.btn_myl_active);
                active.pickerView.trackingLocation = true;
                return;
            }
            // Modes outside 0 to 2 change nothing.
            if (mode != 2) return;
            p = this.picker;
            button = p.pickerView.myLocationButton;
            drawable = R.drawable.btn_myl;
        } else {
            p = this.picker;
            button = p.pickerView.myLocationButton;
            drawable = R.drawable.btn_compass_mode_tilt;
        }
        // Runs for modes 0 and 2 only, once the icon has been chosen.
        button.setImageResource(drawable);
        p.pickerView.trackingLocation = false;
    }
}
