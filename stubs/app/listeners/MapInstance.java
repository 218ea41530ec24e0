package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the maps library's map, a renderer that can't be had here: it draws nothing,
 * but keeps what the app sets on it (the camera, the markers, the location mode and the
 * listeners) and calls the app's listeners back when the camera moves or a marker is tapped.
 */
public class MapInstance {
    public CameraEvent cameraPosition = new CameraEvent(new LatLngValue(0, 0), 2.0f);
    public final List<MapMarker> markers = new ArrayList<>();
    public CameraListener cameraListener;
    public MarkerClickListener markerClickListener;
    public int locationMode;

    public CameraEvent getCameraPosition() {
        return cameraPosition;
    }

    public void setOnCameraMoveListener(CameraListener listener) {
        this.cameraListener = listener;
    }

    public void setOnMarkerClickListener(MarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setLocationMode(int mode) {
        this.locationMode = mode;
    }

    /** Moves the camera to centre on the point at the zoom, as a user's drag or the app would. */
    public void moveCamera(LatLngValue position, float zoom) {
        this.cameraPosition = new CameraEvent(position, zoom);
        if (cameraListener != null) {
            cameraListener.onCameraMoved(cameraPosition);
        }
    }

    public MapMarker addMarker(MapMarker marker) {
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    /** A tap on one of the map's markers. */
    public void tapMarker(MapMarker marker) {
        if (markers.contains(marker) && markerClickListener != null) {
            markerClickListener.onMarkerClick(marker);
        }
    }
}
