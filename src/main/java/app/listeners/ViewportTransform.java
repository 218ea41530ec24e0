/*
 * setTranslate resets the matrix before the scale is added; example: bounds left 100, top 50 and
 * scale 2 map image point (150, 60) to view point (100, 20).
 */
package app.listeners;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Makes a viewport's matrix: the bounds' corner moves to the view's origin, then the image is
 * scaled onto the view.
 */
public final class ViewportTransform {
    public static void apply(Matrix matrix, RectF bounds, float scale) {
        matrix.setTranslate(-bounds.left, -bounds.top);
        matrix.postScale(scale, scale);
    }
}
