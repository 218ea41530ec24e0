package app.listeners;

import android.graphics.Bitmap;

/**
 * The bitmaps a screen has already shown, by key, within a budget in kilobytes.
 */
public class BitmapCache extends SizeLimitedCache {
    public BitmapCache(int maxKilobytes) {
        super(maxKilobytes);
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((Bitmap) value).getByteCount() >> 10;
    }
}
