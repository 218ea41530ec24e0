/*
 * Combines two roles: a size-limited bitmap cache whose cost is counted in kilobytes, and the
 * doodle's stroke layers sized to the viewport. The layers are rebuilt around layout: beforeLayout
 * records which ones existed and drops them, and afterLayout recreates those at the new bounds.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;

/**
 * The bitmaps a screen has already shown, by key, within a budget in kilobytes.
 */
public class BitmapCache extends SizeLimitedCache {
    public BitmapCache(int maxKilobytes) {
        super(maxKilobytes);
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        // Shifting by 10 divides by 1024 and rounds down: a 100 by 100 ARGB_8888 bitmap of 40000
        // bytes counts as 39, and anything under 1024 bytes counts as 0.
        return ((Bitmap) value).getByteCount() >> 10;
    }

    /**
     * The doodle's stroke layers: bitmaps of the viewport's bounds, whose corner is offset and
     * which hold one pixel per scale image pixels.
     */
    public Viewport viewport;
    public Bitmap primaryBitmap;
    public Bitmap secondaryBitmap;
    public final PointF offset = new PointF();
    public int scale = 1;
    public boolean hadPrimaryBitmap;
    public boolean hadSecondaryBitmap;

    public void createPrimaryBitmap(boolean transparent) {
        primaryBitmap = createLayer(transparent);
    }

    public void createSecondaryBitmap(boolean transparent) {
        secondaryBitmap = createLayer(transparent);
    }

    public Bitmap createLayer(boolean transparent) {
        // Without a viewport or bounds, the layer is 1 by 1, so callers still get a bitmap.
        int width = 1;
        int height = 1;
        if (viewport != null && viewport.bounds != null) {
            // Each layer created also moves the offset to the viewport's top-left corner.
            offset.set(viewport.bounds.left, viewport.bounds.top);
            // Scale shrinks the layer: bounds of 800 by 600 at scale 2 give a 400 by 300 bitmap,
            // and max keeps each side at least 1 pixel.
            width = Math.max(1, (int) (viewport.bounds.width() / scale));
            height = Math.max(1, (int) (viewport.bounds.height() / scale));
        }
        Bitmap layer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (!transparent) {
            // Opaque layers start white; transparent ones keep createBitmap's fully transparent
            // pixels.
            layer.eraseColor(Color.WHITE);
        }
        return layer;
    }

    /** Drops the layers before the viewport changes size. */
    public void beforeLayout() {
        hadPrimaryBitmap = primaryBitmap != null;
        hadSecondaryBitmap = secondaryBitmap != null;
        primaryBitmap = null;
        secondaryBitmap = null;
    }

    /** Makes again, at the new size, the layers that there were. */
    public void afterLayout() {
        if (hadPrimaryBitmap) {
            // Layers are recreated transparent and empty whatever they were before; earlier
            // strokes are not carried over.
            createPrimaryBitmap(true);
        }
        if (hadSecondaryBitmap) {
            createSecondaryBitmap(true);
        }
    }
}
