/*
 * Shows or hides the proximity overlay according to the stored near flag.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;

/**
 * Holds the view whose screen shows the proximity overlay and whether something is near the sensor;
 * a refresh shows the overlay while something is near and hides it otherwise.
 */
public class ProximityRefreshHost {
    public View proximityView;
    public boolean isNear;

    public void refreshOverlay(View view) {
        // The overlay is found through the activity of the given view's context, not through
        // proximityView.
        View overlay = ActivityUtils.getActivity(view.getContext()).findViewById(R.id.proximity_overlay);
        // If the activity has no overlay view, the refresh does nothing.
        if (overlay != null) {
            // INVISIBLE rather than GONE keeps the overlay's space in the layout, so hiding it
            // does not cause a relayout.
            overlay.setVisibility(isNear ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
