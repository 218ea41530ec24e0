/*
 * Keeps the location picker's footer in step with the map by sending it the latitude and longitude
 * of each new camera position.
 */
package app.listeners;

import com.elrevex.location.LocationPicker;

public final class LocationPickerCameraListener implements CameraListener {

    public final LocationPicker picker;

    public LocationPickerCameraListener(LocationPicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onCameraMoved(CameraEvent cameraPosition) {
        ChatFooter footer = this.picker.footer;
        LatLngValue position = cameraPosition.position;
        footer.setLocation(position.latitude, position.longitude);
    }
}
