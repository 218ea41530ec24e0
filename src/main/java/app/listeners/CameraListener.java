/*
 * Callback interface for map camera movement, receiving a CameraEvent.
 */
package app.listeners;

/**
 * Told each time a map's camera has moved.
 */
public interface CameraListener {
    void onCameraMoved(CameraEvent cameraPosition);
}
