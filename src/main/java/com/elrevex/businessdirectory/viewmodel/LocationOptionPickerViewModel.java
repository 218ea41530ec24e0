package com.elrevex.businessdirectory.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.List;

import app.listeners.CityOptionItem;
import app.listeners.CurrentLocationItem;
import app.listeners.DirectorySearchLogger;
import app.listeners.LocationOptionItem;
import app.listeners.LocationTracker;
import app.listeners.NeighborhoodOptionItem;

/**
 * The choice of where a directory search looks: the device's current location, a neighbourhood
 * or a city. locationStatus is 2 once the device's location may be read and its tracking has
 * started, and the option that was picked is kept.
 */
public class LocationOptionPickerViewModel extends AndroidViewModel {
    public final DirectorySearchLogger searchLogger = new DirectorySearchLogger();
    public final LocationTracker locationTracker;
    public final MutableLiveData<Integer> locationStatus = new MutableLiveData<>(0);
    public final MutableLiveData<LocationOptionItem> pickedOption = new MutableLiveData<>();
    public final List<LocationOptionItem> options;

    public LocationOptionPickerViewModel(Application application) {
        super(application);
        this.locationTracker = new LocationTracker(application);
        this.options = Arrays.asList(new CurrentLocationItem(this), new NeighborhoodOptionItem(this), new CityOptionItem(this));
    }
}
