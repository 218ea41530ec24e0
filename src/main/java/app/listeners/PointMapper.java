/*
 * Converts points touched on the doodle view into image coordinates through the inverse of the
 * viewport's matrix.
 */
package app.listeners;

import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * Maps a point of the doodle view to the image's coordinates, through the inverse of the
 * viewport's matrix.
 */
public class PointMapper {
    public final Viewport viewport;
    public final Matrix inverse = new Matrix();
    /**
     * Scratch buffer shared by every call, so calls must not overlap across threads.
     */
    public final float[] point = new float[2];

    public PointMapper(Viewport viewport) {
        this.viewport = viewport;
    }

    public PointF map(float x, float y) {
        // Inverting on every call keeps up with viewport changes. When the matrix cannot be
        // inverted, the last inverse stays in use. For example, a matrix that scales by 2 maps
        // view point (100, 40) to (50, 20).
        viewport.matrix.invert(inverse);
        point[0] = x;
        point[1] = y;
        inverse.mapPoints(point);
        return new PointF(point[0], point[1]);
    }
}
