/*
 * Callback interface for receiving a map instance once it is ready.
 */
package app.listeners;

/**
 * Told when a map view's map is ready to be used.
 */
public interface MapReadyListener {
    void onMapReady(MapInstance map);
}
