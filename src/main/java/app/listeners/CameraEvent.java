/*
 * Immutable value handed to a CameraListener after each move of the map camera.
 */
package app.listeners;

/**
 * Where a map's camera stands: the point at the centre of the map and the zoom level.
 */
public class CameraEvent {
    public final LatLngValue position;
    public final float zoom;

    public CameraEvent(LatLngValue position, float zoom) {
        this.position = position;
        this.zoom = zoom;
    }
}
