/*
 * Reacts to a permission request result, given as a map from permission name to grant flag. When
 * fine location is granted it logs event 5, starts location tracking and sets the view model's
 * status to 2, the same steps as the OK path of LocationOptionPickerResultHandler. Otherwise it
 * does nothing.
 */
package app.listeners;

import com.elrevex.businessdirectory.view.fragment.LocationOptionPickerFragment;
import com.elrevex.businessdirectory.viewmodel.LocationOptionPickerViewModel;

import java.util.Map;

public final class LocationPermissionResultListener implements ResultCallback {
    public final LocationOptionPickerFragment fragment;

    public LocationPermissionResultListener(LocationOptionPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        LocationOptionPickerFragment locationOptionPickerFragment = this.fragment;
        Boolean granted = (Boolean) ((Map) result).get("android.permission.ACCESS_FINE_LOCATION");
        // A missing entry counts as not granted. The null check avoids unboxing a null Boolean.
        if (granted != null && granted.booleanValue()) {
            LocationOptionPickerViewModel locationOptionPickerViewModel = locationOptionPickerFragment.viewModel;
            locationOptionPickerViewModel.searchLogger.logEvent(5, 1);
            locationOptionPickerViewModel.locationTracker.start();
            CollectionUtils.setIntValue(locationOptionPickerViewModel.locationStatus, 2);
        }
    }
}
