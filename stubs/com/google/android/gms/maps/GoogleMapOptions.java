package com.google.android.gms.maps;

/**
 * Stands in for the maps library's map options, the settings of a renderer that can't be had
 * here: the app only hands one to its map view, which draws nothing.
 */
public final class GoogleMapOptions {
}
