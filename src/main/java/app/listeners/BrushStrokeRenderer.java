/*
 * Stroke renderer that, given a brush store, puts the store's blur for this stroke size on the
 * paint. With a null store the paint keeps whatever filter it had.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * The brush: a stroke with soft edges, from the brush store's brush of the stroke's size.
 */
public class BrushStrokeRenderer extends StrokeRenderer {
    public final BrushStore brushStore;

    public BrushStrokeRenderer(Bitmap bitmap, Paint paint, PointF start, PointF offset, BrushStore brushStore, float size, int scale) {
        super(bitmap, paint, start, offset, size, scale);
        this.brushStore = brushStore;
        if (brushStore != null) {
            // The paint passed in is changed in place, so it keeps this filter after the
            // constructor returns.
            paint.setMaskFilter(brushStore.getBrush(size));
        }
    }
}
