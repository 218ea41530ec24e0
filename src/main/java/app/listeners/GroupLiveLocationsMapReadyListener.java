/*
 * When the map is ready, passes it to the group live-locations activity's static map setup,
 * together with that activity.
 */
package app.listeners;

import com.elrevex.location.GroupChatLiveLocationsActivity;

public final class GroupLiveLocationsMapReadyListener implements MapReadyListener {

    public final GroupChatLiveLocationsActivity activity;

    public GroupLiveLocationsMapReadyListener(GroupChatLiveLocationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapReady(MapInstance map) {
        GroupChatLiveLocationsActivity.setupMap(map, this.activity);
    }
}
