/*
 * Extends ShapeBase with drawing onto a Canvas under a Matrix and with mapping of bounds through a
 * matrix.
 */
package app.listeners;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeDrawer extends ShapeBase {
    void draw(Canvas canvas, Matrix transform, int paint);
    void transformBounds(Matrix matrix, RectF bounds, boolean flag);
}
