/*
 * Three callbacks, one per outcome, for a single request.
 */
package app.listeners;

import android.graphics.Bitmap;

/**
 * Receives one thumbnail request's outcome from the ThumbnailLoader: cleared while it loads, then
 * the bitmap, or cancelled.
 */
public interface ThumbnailLoadListener {
    void clear();

    void cancel();

    /**
     * fromCache is true when the bitmap came from the loader's cache without being decoded.
     */
    void setBitmap(Bitmap bitmap, boolean fromCache);
}
