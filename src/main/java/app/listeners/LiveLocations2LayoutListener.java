/*
 * After the map's first layout, recomputes the live-location map bounds if the map has a usable
 * size.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.location.GroupChatLiveLocationsActivity;

public class LiveLocations2LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GroupChatLiveLocationsActivity activity;

    public LiveLocations2LayoutListener(GroupChatLiveLocationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        GroupChatLiveLocationsActivity activity = this.activity;
        ListUtils.removeLayoutListener(activity.mapView, this);
        // Removal already happened, so a zero width or height here means the bounds update is
        // skipped for good by this listener.
        if (activity.mapView.getWidth() > 0 && activity.mapView.getHeight() > 0) {
            activity.updateMapBounds(false);
        }
    }
}
