/*
 * Immutable record of one feature found in an image: its box, a point and its flag bits, all fixed
 * when made.
 */
package app.listeners;

import android.graphics.RectF;

/**
 * A feature found in an image: its bounding rectangle, a point in it and its flags.
 */
public class RectFeature {
    public final RectF rect;
    public final float x;
    public final float y;
    public final int flags;

    public RectFeature(RectF rect, float x, float y, int flags) {
        this.rect = rect;
        this.x = x;
        this.y = y;
        this.flags = flags;
    }
}
