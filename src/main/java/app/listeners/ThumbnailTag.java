/*
 * Identifies a request by its cache key and decodes only on demand; equal tags share one pending
 * slot in the loader.
 */
package app.listeners;

import android.graphics.Bitmap;

/**
 * One thumbnail request of the ThumbnailLoader, set as the tag of the view that shows it: the key
 * it is cached under and the decoding of its bitmap.
 */
public interface ThumbnailTag {
    /**
     * Tags with equal keys share a single cached bitmap.
     */
    String getCacheKey();

    /**
     * Decodes the thumbnail, or returns null when there is none.
     */
    Bitmap loadThumbnail();
}
