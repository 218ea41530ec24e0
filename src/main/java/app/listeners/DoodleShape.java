/*
 * Base of every doodle shape. Subclasses override draw, contains and offset, whose defaults draw
 * nothing, never report a hit and don't move. Each instance owns its own anti-aliased Paint.
 */
package app.listeners;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * A shape drawn on a doodle: strokes, shapes and text. The size limits are shared by every shape
 * and read from the resources by the doodle controller.
 */
public abstract class DoodleShape {
    /**
     * These limits are static, so assigning one changes it for every shape at once; until assigned
     * they stay 0.
     */
    public static float minShapeSize;
    public static float minTextSize;
    public static float maxTextSize;
    public static float minStroke;
    public static float maxStroke;
    public static float hitTestDistance;

    /**
     * One Paint per shape, so restyling one shape leaves the others unchanged.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Whether the shape takes a colour and stroke style from the picker. */
    public abstract boolean isStyled();

    public abstract boolean isTextShape();

    /** Draws the shape, in the image's coordinates. */
    public void draw(Canvas canvas) {
    }

    /** Whether the point, in the image's coordinates, is on the shape. */
    public boolean contains(PointF point) {
        return false;
    }

    /** Moves the shape by the distance, in the image's coordinates. */
    public void offset(float dx, float dy) {
    }
}
