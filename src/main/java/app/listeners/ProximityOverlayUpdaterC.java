/*
 * Sets the proximity overlay found in the description holder's activity to visible when near and
 * invisible when not; a missing overlay view is left alone.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;

public final class ProximityOverlayUpdaterC implements ProximityListener {
    public final DescriptionHolder holder;

    public ProximityOverlayUpdaterC(DescriptionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onProximityChanged(final boolean isNear) {
        final View overlay = ActivityUtils.getActivity(this.holder.getContext()).findViewById(R.id.proximity_overlay);
        if (overlay != null) {
            int visibility = View.INVISIBLE;
            if (isNear) visibility = View.VISIBLE;
            overlay.setVisibility(visibility);
        }
    }
}
