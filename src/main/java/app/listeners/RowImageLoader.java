/*
 * Caches bitmaps by string key in a map; release empties the map, dropping every cached image at
 * once.
 */
package app.listeners;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the images of message rows and keeps them until the screen releases it.
 */
public class RowImageLoader {
    public final Map<String, Bitmap> images = new HashMap<>();

    public void release() {
        this.images.clear();
    }
}
