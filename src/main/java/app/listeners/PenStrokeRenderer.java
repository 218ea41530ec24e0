/*
 * Renders a pen stroke: the base renderer gets the size times the factor as its width, so size 4
 * with factor 1.5 draws 6 wide, and the stroke's start time is kept alongside.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * The pen: a solid stroke whose width is the stroke's size times its factor.
 */
public class PenStrokeRenderer extends StrokeRenderer {
    public final long startTime;

    public PenStrokeRenderer(Bitmap bitmap, Paint paint, PointF start, PointF offset, float size, float factor, int scale, long startTime) {
        super(bitmap, paint, start, offset, size * factor, scale);
        this.startTime = startTime;
    }
}
