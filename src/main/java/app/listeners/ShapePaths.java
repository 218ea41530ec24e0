/*
 * Static helper only. Each call returns a new clockwise oval Path inscribed in the rect, so a
 * square rect gives a circle.
 */
package app.listeners;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The round outline of a group photo within its bounds.
 */
public final class ShapePaths {
    private ShapePaths() {
    }

    public static Path forRect(RectF rect) {
        Path path = new Path();
        path.addOval(rect, Path.Direction.CW);
        return path;
    }
}
