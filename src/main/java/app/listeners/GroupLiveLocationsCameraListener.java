/*
 * Redraws the group live-location markers only when the camera zoom crosses a 0.2 step, and
 * remembers the zoom that triggered the redraw.
 */
package app.listeners;

import com.elrevex.location.GroupChatLiveLocationsActivity;

public final class GroupLiveLocationsCameraListener implements CameraListener {

    public final GroupChatLiveLocationsActivity activity;

    public GroupLiveLocationsCameraListener(GroupChatLiveLocationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraMoved(CameraEvent cameraPosition) {
        GroupChatLiveLocationsActivity activity = this.activity;
        MapInstance map = activity.map;
        // The map must already be set on the activity before camera events arrive.
        Preconditions.checkNotNull(map);
        // Zooms are compared in fifths. A stored 10.1 and a camera 10.3 give 50 and 51, so markers
        // refresh. A stored 10.1 and a camera 10.19 both give 50, so nothing happens.
        if ((int) (activity.zoom * 5.0f) != (int) (map.getCameraPosition().zoom * 5.0f)) {
            GroupChatLiveLocationsActivity activity2 = this.activity;
            activity2.zoom = activity2.map.getCameraPosition().zoom;
            activity.refreshMarkers();
        }
    }
}
