/*
 * Caches one BlurMaskFilter per stroke size. The filter is made on the first request for that size
 * and the callback is told. Later requests for the same size return the same filter with no
 * callback.
 */
package app.listeners;

import android.graphics.BlurMaskFilter;

import java.util.HashMap;
import java.util.Map;

/**
 * The brushes of the doodle, one soft-edged filter per stroke size, made on first use; the
 * callback hears of each new brush.
 */
public class BrushStore {
    public final BrushStoreCallback callback;
    public final Map<Float, BlurMaskFilter> brushes = new HashMap<>();

    public BrushStore(BrushStoreCallback callback) {
        this.callback = callback;
    }

    public BlurMaskFilter getBrush(float size) {
        BlurMaskFilter brush = brushes.get(size);
        if (brush == null) {
            // The blur radius is a quarter of the size, floored at 1 so it stays positive: size 12
            // gives 3, and size 2 gives 1.
            brush = new BlurMaskFilter(Math.max(1.0f, size / 4), BlurMaskFilter.Blur.NORMAL);
            brushes.put(size, brush);
            callback.onBrushLoaded();
        }
        return brush;
    }
}
