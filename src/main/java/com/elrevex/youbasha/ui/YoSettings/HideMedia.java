/*
 * Each setting is a boolean in the default preferences that defaults to false, so nothing is
 * hidden until the user switches it on. shp.init must have run first.
 */
package com.elrevex.youbasha.ui.YoSettings;

import com.elrevex.yo.shp;

/**
 * The "hide media from gallery" settings: which of the app's media folders the phone's gallery
 * should not show.
 */
public class HideMedia {
    public static boolean isHideImages() {
        return shp.getBoolean("hide_media_images");
    }

    public static boolean isHideVideos() {
        return shp.getBoolean("hide_media_videos");
    }

    public static boolean isHideGIFs() {
        return shp.getBoolean("hide_media_gifs");
    }
}
