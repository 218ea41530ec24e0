/*
 * Lets the user send a location to the chat named by the intent's "jid". onCreate builds a
 * ChatFooter over the footer, the allow-location row, the places list and the send button, wires
 * their clicks, and requests the map twice, once for each ready listener. setupMap takes the ready
 * map, routes camera moves and marker taps to listeners, and calls showCurrentLocation. That
 * method runs again after the permission answer. sendLocation reads the footer's selected marker
 * or its latitude and longitude, so the footer is the state shared between map events and sending.
 */
package com.elrevex.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elrevex.R;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AllowLocationViewHolder;
import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatFooter;
import app.listeners.ChatJid;
import app.listeners.ComponentHost2;
import app.listeners.LatLngValue;
import app.listeners.LocationMapView;
import app.listeners.LocationMarker;
import app.listeners.LocationPickerCameraListener;
import app.listeners.LocationPickerMapReadyCallback;
import app.listeners.LocationPickerMapReadyListener;
import app.listeners.LocationPickerMarkerListener;
import app.listeners.LocationPickerRefreshCallback;
import app.listeners.MapInstance;
import app.listeners.MapMarker;
import app.listeners.MapViewHolder;
import app.listeners.MessageBuilder;
import app.listeners.MessageSender;
import stubs.MessagingServer;

/**
 * Picks a location to send to a chat: the map opens on the device's position with the places
 * near it, as markers and as a list. A picked place, or else the point under the map's centre,
 * is sent to the chat as a location message, its point in the text. Without the location permission the row that asks
 * for it shows.
 */
public class LocationPicker extends BaseActivity {
    /**
     * The request code that onRequestPermissionsResult compares against to recognise this
     * permission's answer.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 34;
    /** How far from the map's first position places are listed, in metres. */
    public static final double NEARBY_RADIUS = 1500;
    /**
     * The zoom the camera uses on the device's position.
     */
    public static final float ZOOM = 16.0f;

    public MessagingServer server;
    public MessageSender messageSender;
    public boolean pickerInjected;
    public ChatJid chatJid;
    /**
     * Holds the selected marker and the centre coordinates that sendLocation reads.
     */
    public ChatFooter footer;
    public LocationMapView mapView;
    /** The map and its my-location button as the map's mode listener sets them. */
    public MapViewHolder pickerView;
    /**
     * Null until the map is ready.
     */
    public MapInstance map;
    public AllowLocationViewHolder allowLocationRow;
    public ListView placesList;
    /**
     * Kept in the same order as the markers and the list rows that showCurrentLocation adds, so
     * index i names the same place in all three.
     */
    public final List<MessagingServer.Business> places = new ArrayList<>();

    public LocationPicker() {
        registerCallback(new LocationPickerRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        if (!pickerInjected) {
            pickerInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
            messageSender = appSingleton.messageSender.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location_picker);
        chatJid = ChatJid.fromString(getIntent().getStringExtra("jid"));
        View panel = findViewById(R.id.places_list);
        footer = new ChatFooter(this, findViewById(R.id.location_picker_footer), findViewById(R.id.allow_location_row), panel, findViewById(R.id.send_location_btn), chatJid);
        placesList = (ListView) panel;
        placesList.setOnItemClickListener((parent, view, position, id) ->
                map.tapMarker(map.markers.get(position)));
        allowLocationRow = new AllowLocationViewHolder(findViewById(R.id.allow_location_row));
        // The answer comes back to onRequestPermissionsResult with this request code.
        allowLocationRow.allowLocationButton.setOnClickListener(view -> ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION));
        findViewById(R.id.send_location_btn).setOnClickListener(view -> sendLocation());
        mapView = findViewById(R.id.map_view);
        // Two ready callbacks are requested for the same map, one given the map view and one given
        // this activity.
        mapView.getMapAsync(new LocationPickerMapReadyListener(mapView));
        mapView.getMapAsync(new LocationPickerMapReadyCallback(this));
    }

    public boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Takes the ready map: its camera and marker taps go to the footer, then it shows the device's place. */
    public static void setupMap(MapInstance map, LocationPicker picker) {
        picker.map = map;
        map.setOnCameraMoveListener(new LocationPickerCameraListener(picker));
        map.setOnMarkerClickListener(new LocationPickerMarkerListener(picker));
        picker.showCurrentLocation();
    }

    /**
     * Centres the map on the device's last known position and lists the places near it; without
     * the permission, or before there is a map, the allow-location row shows instead.
     */
    public void showCurrentLocation() {
        boolean permitted = hasLocationPermission();
        // The row follows the permission on every call, even before the map is ready.
        allowLocationRow.itemView.setVisibility(permitted ? View.GONE : View.VISIBLE);
        // Without permission or a map it stops here; the permission answer and setupMap each call
        // this method again.
        if (!permitted || map == null) {
            return;
        }
        mapView.setLocationMode(1);
        LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // A cached GPS fix is preferred over the network provider's.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // With no cached fix from either provider, the camera is not moved and the places and list
        // stay as they were.
        if (location == null) {
            return;
        }
        map.moveCamera(new LatLngValue(location.getLatitude(), location.getLongitude()), ZOOM);
        places.clear();
        // Places within 1500 m of the device's position, around which the camera was just moved.
        places.addAll(server.findBusinessesNear(location.getLatitude(), location.getLongitude(), NEARBY_RADIUS));
        // Clearing first stops markers from piling up and keeps them aligned by index with places.
        map.clear();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < places.size(); i++) {
            MessagingServer.Business place = places.get(i);
            // The marker carries its index i, which ties it back to places and to row i.
            map.addMarker(new LocationMarker(i, new LatLngValue(place.latitude, place.longitude), place.name));
            names.add(place.name);
        }
        placesList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granted or not, the answer reruns showCurrentLocation, which rechecks the permission
        // itself instead of reading grantResults.
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            showCurrentLocation();
        }
    }

    /**
     * Sends the picked place (its name over its point), or else the point under the map's centre,
     * to the chat, and closes.
     */
    public void sendLocation() {
        MapMarker place = footer.selectedMarker;
        // Both branches format the same string with latitude then longitude, from the picked place
        // or from the footer's centre point.
        String point = place != null
                ? getString(R.string.location_message_text, place.position.latitude, place.position.longitude)
                : getString(R.string.location_message_text, footer.latitude, footer.longitude);
        // With a place the text is its title, a newline and the point, so a place titled Cafe puts
        // "Cafe" on the first line and its coordinates on the second.
        messageSender.send(new MessageBuilder().create(null, chatJid, null, place != null ? place.title + "\n" + point : point, null, 0L, false));
        setResult(RESULT_OK);
        finish();
    }
}
