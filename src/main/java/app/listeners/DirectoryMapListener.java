/*
 * Keeps the location screen's my-location button in step with the map's mode: mode 1 shows the
 * active icon and turns trackingLocation on, while modes 0 and 2 each show their own icon and turn
 * it off.
 */
package app.listeners;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.gms.maps.GoogleMapOptions;
import com.elrevex.R;
import com.elrevex.businessdirectory.view.activity.DirectorySetLocationMapActivity;

public class DirectoryMapListener extends MapViewWrapper {
    public final DirectorySetLocationMapActivity activity;

    public DirectoryMapListener(Context ctx, GoogleMapOptions options, DirectorySetLocationMapActivity activity) {
        super(ctx, options);
        this.activity = activity;
    }

    @Override
    public void onMapModeChanged(int mode) {
        DirectorySetLocationMapActivity a;
        ImageView button;
        int drawable;
        if (mode != 0) {
            // Mode 1 returns early because it alone sets trackingLocation to true.
            if (mode == 1) {
                DirectorySetLocationMapActivity active = this.activity;
                active.mapViewHolder.myLocationButton.setImageResource(R.drawable.btn_myl_active);
                active.mapViewHolder.trackingLocation = true;
                return;
            }
            // Any mode other than 0, 1 or 2 returns here, leaving both the button and the flag as
            // they were.
            if (mode != 2) return;
            a = this.activity;
            button = a.mapViewHolder.myLocationButton;
            drawable = R.drawable.btn_myl;
        } else {
            a = this.activity;
            button = a.mapViewHolder.myLocationButton;
            drawable = R.drawable.btn_compass_mode_tilt;
        }
        // Shared tail for modes 0 and 2: apply the chosen icon, then stop tracking.
        button.setImageResource(drawable);
        a.mapViewHolder.trackingLocation = false;
    }
}
