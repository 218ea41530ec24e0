/*
 * Only fields: scale starts at 1, bounds and displayMetrics at null, and the matrix is one final
 * object changed in place.
 */
package app.listeners;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.DisplayMetrics;

/**
 * The part of the image that the doodle view shows: its bounds in the image's coordinates, the
 * scale from image to view and the matrix made from both.
 */
public class Viewport {
    public RectF bounds;
    public final Matrix matrix = new Matrix();
    public float scale = 1.0f;
    public DisplayMetrics displayMetrics;
}
