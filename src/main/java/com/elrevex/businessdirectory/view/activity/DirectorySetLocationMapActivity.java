/*
 * Lets the user pick a search location on a map. onCreate builds the map view holder and its
 * buttons. When the map is ready it is stored on the map view, moved to the intent's latitude and
 * longitude, and given location mode 2. The my-location button switches between the two modes and
 * centres on the device's last known GPS fix when it starts following. The set-location button
 * confirms through a dialog whose OK listener is a DirectoryMapClickListener, and saveLocation
 * returns the map centre.
 */
package com.elrevex.businessdirectory.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.elrevex.R;
import com.google.android.gms.maps.GoogleMapOptions;

import app.listeners.BaseActivity;
import app.listeners.DirectoryMapClickListener;
import app.listeners.DirectoryMapListener;
import app.listeners.DirectorySetLocationMapRefreshCallback;
import app.listeners.LatLngValue;
import app.listeners.MapViewHolder;

/**
 * Where the business directory searches, picked on a map: the map starts at the given point (or
 * the device's), the my-location button follows the device or stops following it, and once
 * confirmed the point under the map's centre is handed back as "latitude" and "longitude".
 */
public class DirectorySetLocationMapActivity extends BaseActivity {
    /**
     * Camera zoom used both for the starting point and for each move to the device.
     */
    public static final float ZOOM = 14.0f;

    public LocationManager locationManager;
    /**
     * Guards injectDependencies so the location manager is fetched once.
     */
    public boolean mapInjected;
    /**
     * Created in onCreate; its map view's map field stays null until getMapAsync delivers the map.
     */
    public MapViewHolder mapViewHolder;

    public DirectorySetLocationMapActivity() {
        registerCallback(new DirectorySetLocationMapRefreshCallback(this));
    }

    public static Intent createIntent(Context context, double latitude, double longitude) {
        return new Intent(context, DirectorySetLocationMapActivity.class).putExtra("latitude", latitude).putExtra("longitude", longitude);
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        if (!mapInjected) {
            mapInjected = true;
            locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView myLocationButton = new ImageView(this);
        mapViewHolder = new MapViewHolder(new DirectoryMapListener(this, new GoogleMapOptions(), this), myLocationButton);
        myLocationButton.setOnClickListener(view -> {
            // The tracking flag is read from the holder; this listener does not change it itself.
            if (mapViewHolder.trackingLocation) {
                mapViewHolder.mapView.setLocationMode(2);
            } else {
                mapViewHolder.mapView.setLocationMode(1);
                // Following starts from the device's last known fix at once.
                followDevice();
            }
        });
        Button setLocationButton = new Button(this);
        setLocationButton.setText(R.string.biz_dir_set_location);
        setLocationButton.setOnClickListener(view -> new AlertDialog.Builder(this).setMessage(R.string.biz_dir_set_location_confirm)
                .setPositiveButton(android.R.string.ok, new DirectoryMapClickListener(this))
                .setNegativeButton(android.R.string.cancel, null).show());
        root.addView(mapViewHolder.mapView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(myLocationButton);
        root.addView(setLocationButton);
        setContentView(root);
        mapViewHolder.mapView.getMapAsync(map -> {
            mapViewHolder.mapView.map = map;
            // A missing extra reads as 0, so without coordinates the map starts at latitude 0,
            // longitude 0.
            map.moveCamera(new LatLngValue(getIntent().getDoubleExtra("latitude", 0), getIntent().getDoubleExtra("longitude", 0)), ZOOM);
            mapViewHolder.mapView.setLocationMode(2);
        });
    }

    /** While the map follows the device, it is centred on the device's last known position. */
    public void followDevice() {
        // Without the fine location permission nothing happens; no permission is requested here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // Skipped when there is no last known GPS fix or the map is not ready yet.
            if (location != null && mapViewHolder.mapView.map != null) {
                mapViewHolder.mapView.map.moveCamera(new LatLngValue(location.getLatitude(), location.getLongitude()), ZOOM);
            }
        }
    }

    /** Hands back the point under the map's centre and closes. */
    public void saveLocation() {
        LatLngValue centre = mapViewHolder.mapView.map.getCameraPosition().position;
        // The same keys createIntent takes, so the result can be handed back in to start the map
        // there again.
        setResult(RESULT_OK, new Intent().putExtra("latitude", centre.latitude).putExtra("longitude", centre.longitude));
        finish();
    }
}
