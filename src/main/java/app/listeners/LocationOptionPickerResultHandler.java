/*
 * Handles the result of an activity launched from the location option picker. A result code of -1
 * logs event 5, starts location tracking and sets the view model's location status to 2. Any other
 * code only logs event 6.
 */
package app.listeners;

import com.elrevex.businessdirectory.view.fragment.LocationOptionPickerFragment;
import com.elrevex.businessdirectory.viewmodel.LocationOptionPickerViewModel;

public final class LocationOptionPickerResultHandler implements ResultCallback {
    public final LocationOptionPickerFragment fragment;
    
    public LocationOptionPickerResultHandler(LocationOptionPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        LocationOptionPickerFragment locationOptionPickerFragment = this.fragment;
        int resultCode = ((ActivityResult) result).resultCode;
        LocationOptionPickerViewModel locationOptionPickerViewModel = locationOptionPickerFragment.viewModel;
        // -1 is the value of Activity.RESULT_OK, which LocationOptionPickerResultListener compares
        // by name.
        if (resultCode == -1) {
            locationOptionPickerViewModel.searchLogger.logEvent(5, 1);
            locationOptionPickerViewModel.locationTracker.start();
            CollectionUtils.setIntValue(locationOptionPickerViewModel.locationStatus, 2);
            return;
        }
        // Cancellation and any other non-OK code leave tracking and the location status untouched.
        locationOptionPickerViewModel.searchLogger.logEvent(6, 1);
    }
}
