/*
 * Shows live locations for the group named by the intent's "jid". refreshMarkers reloads them from
 * the messaging server into liveLocations and always rebuilds the list of names. It adds one named
 * marker per sharer only once a map exists. The map arrives asynchronously through a ready
 * listener; setupMap stores it, records the camera zoom, hooks camera moves and places the
 * markers. It frames the camera only if the map view already has a size, and a global layout
 * listener registered in onCreate is also given this activity. map, zoom and liveLocations are the
 * state these steps share.
 */
package com.elrevex.location;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ComponentHost2;
import app.listeners.GroupChatLiveLocationsRefreshCallback;
import app.listeners.GroupLiveLocationsCameraListener;
import app.listeners.GroupLiveLocationsMapReadyListener;
import app.listeners.LatLngValue;
import app.listeners.LiveLocationsLayoutListener;
import app.listeners.LocationMapView;
import app.listeners.MapInstance;
import app.listeners.MapMarker;
import stubs.MessagingServer;

/**
 * The live locations shared in a group: one marker on the map and one row in the list for each
 * member who shares, with the map framed around them once it has its size.
 */
public class GroupChatLiveLocationsActivity extends BaseActivity {
    /** The zoom that a single shared location, or several very close ones, is shown at. */
    public static final float MAX_ZOOM = 16.0f;

    public MessagingServer server;
    public boolean liveLocationsInjected;
    public String groupJid;
    public LocationMapView mapView;
    public MapInstance map;
    /**
     * The camera zoom read when the map became ready.
     */
    public float zoom;
    public ListView listView;
    /**
     * Reloaded in place by refreshMarkers; entry i lies behind list row i and, when the map
     * exists, the i-th marker added.
     */
    public final List<MessagingServer.LiveLocation> liveLocations = new ArrayList<>();

    public GroupChatLiveLocationsActivity() {
        registerCallback(new GroupChatLiveLocationsRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        if (!liveLocationsInjected) {
            liveLocationsInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_chat_live_locations);
        groupJid = getIntent().getStringExtra("jid");
        listView = findViewById(R.id.live_locations_list);
        mapView = findViewById(R.id.map_view);
        mapView.getViewTreeObserver().addOnGlobalLayoutListener(new LiveLocationsLayoutListener(this));
        mapView.getMapAsync(new GroupLiveLocationsMapReadyListener(this));
    }

    /** Takes the ready map: its zoom changes redraw the markers, which are then placed. */
    public static void setupMap(MapInstance map, GroupChatLiveLocationsActivity activity) {
        activity.map = map;
        activity.zoom = map.getCameraPosition().zoom;
        map.setOnCameraMoveListener(new GroupLiveLocationsCameraListener(activity));
        activity.refreshMarkers();
        // A map view with zero width or height cannot be framed yet.
        if (activity.mapView.getWidth() > 0 && activity.mapView.getHeight() > 0) {
            activity.updateMapBounds(false);
        }
    }

    /** Reads the group's live locations again and puts a marker and a row for each sharer. */
    public void refreshMarkers() {
        // Clearing before adding makes a refresh replace the locations instead of appending to
        // them.
        liveLocations.clear();
        liveLocations.addAll(server.getLiveLocations(groupJid));
        List<String> names = new ArrayList<>();
        // Before the map is ready only the list is filled; setupMap calls this method again to add
        // the markers.
        if (map != null) {
            map.clear();
        }
        for (MessagingServer.LiveLocation liveLocation : liveLocations) {
            String name = server.getName(liveLocation.from);
            names.add(name);
            if (map != null) {
                map.addMarker(new MapMarker(new LatLngValue(liveLocation.latitude, liveLocation.longitude), name));
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    /**
     * Centres the camera on the shared locations, zoomed out just enough for all of them to fit
     * (each zoom level halves the span of the world that the map shows).
     */
    public void updateMapBounds(boolean animate) {
        // With no map or no markers there is nothing to frame, and the camera stays where it is.
        if (map == null || map.markers.isEmpty()) {
            return;
        }
        // Each edge starts at its opposite extreme, so the first marker sets all four edges.
        double south = 90, north = -90, west = 180, east = -180;
        for (MapMarker marker : map.markers) {
            south = Math.min(south, marker.position.latitude);
            north = Math.max(north, marker.position.latitude);
            west = Math.min(west, marker.position.longitude);
            east = Math.max(east, marker.position.longitude);
        }
        // The larger of the two spans in degrees, so both directions fit.
        double span = Math.max(north - south, east - west);
        // Zoom n shows 360/2^n degrees. A span of 5.625 gives 360/5.625 = 64 and log2 = 6, so zoom
        // 6. A span of 1 gives log2(360) ≈ 8.49, floored to 8. A single marker has span 0 and
        // takes MAX_ZOOM.
        float fit = span > 0 ? (float) Math.floor(Math.log(360 / span) / Math.log(2)) : MAX_ZOOM;
        // The camera centres on the midpoint of the box. The cap keeps close markers from zooming
        // past 16: a span of 0.001 would give 18.
        map.moveCamera(new LatLngValue((south + north) / 2, (west + east) / 2), Math.min(fit, MAX_ZOOM));
    }
}
