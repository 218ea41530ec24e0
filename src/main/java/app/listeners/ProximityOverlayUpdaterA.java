/*
 * Makes the activity's proximity overlay visible while isNear is true and invisible otherwise; if
 * the activity has no such view, nothing changes.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;

public final class ProximityOverlayUpdaterA implements ProximityListener {
    public final AudioMessageRow row;

    public ProximityOverlayUpdaterA(AudioMessageRow row) {
        this.row = row;
    }

    @Override
    public final void onProximityChanged(final boolean isNear) {
        final View overlay = ActivityUtils.getActivity(this.row.getContext()).findViewById(R.id.proximity_overlay);
        if (overlay != null) {
            // INVISIBLE rather than GONE keeps the overlay's layout space while it is hidden.
            int visibility = View.INVISIBLE;
            if (isNear) visibility = View.VISIBLE;
            overlay.setVisibility(visibility);
        }
    }
}
