/*
 * Bitmap cache that weighs each entry by its size in kilobytes.
 */
package app.listeners;

import android.graphics.Bitmap;

import com.elrevex.mediacomposer.MediaComposerActivity;

public class MediaBitmapCache extends SizeLimitedCache {
    public final MediaComposerActivity activity;

    public MediaBitmapCache(MediaComposerActivity mediaComposerActivity, int maxSize) {
        super(maxSize);
        this.activity = mediaComposerActivity;
    }

    // Size in kilobytes
    @Override
    public int sizeOf(Object key, Object value) {
        // The shift divides by 1024 and rounds down: a 100x100 ARGB_8888 bitmap (40000 bytes)
        // weighs 39.
        return ((Bitmap) value).getByteCount() >> 10;
    }
}
