/*
 * Callback interface for reacting to a tapped map marker.
 */
package app.listeners;

/**
 * Told when a marker on a map is tapped.
 */
public interface MarkerClickListener {
    void onMarkerClick(MapMarker marker);
}
