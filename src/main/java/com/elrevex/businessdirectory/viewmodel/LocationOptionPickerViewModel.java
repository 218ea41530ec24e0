/*
 * Holds the location choice shared by the picker and the search screens: the three option items,
 * the tracker whose location the search observes, and the area list shown while a city or
 * neighbourhood is being chosen. showAreas fetches the areas from the app's messaging server.
 * pickArea turns an area into a Location, hides the list and publishes that location through the
 * tracker.
 */
package com.elrevex.businessdirectory.viewmodel;

import android.app.Application;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.elrevex.App;

import java.util.Arrays;
import java.util.List;

import app.listeners.CityOptionItem;
import app.listeners.CurrentLocationItem;
import app.listeners.DirectorySearchLogger;
import app.listeners.LocationOptionItem;
import app.listeners.LocationTracker;
import app.listeners.NeighborhoodOptionItem;
import stubs.MessagingServer;

/**
 * The choice of where a directory search looks: the device's current location, a neighbourhood
 * or a city. locationStatus is 2 once the device's location may be read and its tracking has
 * started, and the option that was picked is kept. A city or a neighbourhood is picked from the
 * directory's list; the search then looks around its centre.
 */
public class LocationOptionPickerViewModel extends AndroidViewModel {
    public final DirectorySearchLogger searchLogger = new DirectorySearchLogger();
    public final LocationTracker locationTracker;
    /**
     * Starts at 0; the picker sets it to 2 once tracking has started.
     */
    public final MutableLiveData<Integer> locationStatus = new MutableLiveData<>(0);
    public final MutableLiveData<LocationOptionItem> pickedOption = new MutableLiveData<>();
    /** The option row that was tapped, for the picker screen to act on. */
    public final MutableLiveData<LocationOptionItem> clickedOption = new MutableLiveData<>();
    /** The cities or the neighbourhoods shown to pick from, or null while the options show. */
    public final MutableLiveData<List<MessagingServer.Area>> areas = new MutableLiveData<>();
    public final List<LocationOptionItem> options;
    public final MessagingServer server;

    public LocationOptionPickerViewModel(Application application) {
        super(application);
        this.locationTracker = new LocationTracker(application);
        // This order is the order of the option rows: current location, neighbourhood, city.
        this.options = Arrays.asList(new CurrentLocationItem(this), new NeighborhoodOptionItem(this), new CityOptionItem(this));
        // Taken once from the app's singleton; the cast requires the application to be App.
        this.server = ((App) application).appSingleton.messagingServer.get();
    }

    /** Lists the directory's cities, or else its neighbourhoods. */
    public void showAreas(boolean cities) {
        // The server is queried on the calling thread, and setValue must be called on the main
        // thread.
        this.areas.setValue(this.server.getAreas(cities));
    }

    /** The search looks around the area's centre from now on. */
    public void pickArea(MessagingServer.Area area) {
        // The area's name serves as the Location's provider name.
        Location location = new Location(area.name);
        location.setLatitude(area.latitude);
        location.setLongitude(area.longitude);
        // Cleared before the location is set, so the list is already back to the options when
        // observers of the location react.
        this.areas.setValue(null);
        this.locationTracker.location.setValue(location);
    }
}
