/*
 * Sets the location picker view model's location status to 2 when the launched activity returns
 * RESULT_OK. Any other result leaves the status as it was. Unlike
 * LocationOptionPickerResultHandler, it neither logs nor starts location tracking.
 */
package app.listeners;

import android.app.Activity;

import com.elrevex.businessdirectory.view.fragment.LocationOptionPickerFragment;

public final class LocationOptionPickerResultListener implements ResultCallback {
    public final LocationOptionPickerFragment fragment;
    
    public LocationOptionPickerResultListener(LocationOptionPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        LocationOptionPickerFragment locationOptionPickerFragment = this.fragment;
        if (((ActivityResult) result).resultCode == Activity.RESULT_OK) {
            CollectionUtils.setIntValue(locationOptionPickerFragment.viewModel.locationStatus, 2);
        }
    }
}
