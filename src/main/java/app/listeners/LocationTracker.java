/*
 * Reads the device's position once, from the last fix it knows, and publishes the result as live
 * data for observers.
 */
package app.listeners;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.lifecycle.MutableLiveData;

/**
 * Reads the device's position for the directory search: once started it takes the last position
 * that the device knows, from its GPS or else its network.
 */
public class LocationTracker {
    public final Context context;
    /**
     * Stays unset until start runs; after that it holds the last fix read, which may be null.
     */
    public final MutableLiveData<Location> location = new MutableLiveData<>();

    public LocationTracker(Context context) {
        this.context = context;
    }

    public void start() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A GPS fix is tried first and the network provider is asked only when GPS has none.
        // Without location permission, the platform throws a SecurityException here.
        Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last == null) {
            last = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // setValue has to run on the main thread. When neither provider knows a position,
        // observers receive null. No updates follow, so each call to start gives a single new
        // reading.
        location.setValue(last);
    }
}
