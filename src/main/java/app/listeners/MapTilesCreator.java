/*
 * Abstraction for building MapTiles from a position, map location, directory API and integer mode.
 */
package app.listeners;

import com.google.android.gms.maps.model.LatLng;

public interface MapTilesCreator {
    MapTiles createMapTiles(LatLng latLng, MapLocation mapLocation, DirectoryGraphApi directoryGraphApi, int mode);
}
