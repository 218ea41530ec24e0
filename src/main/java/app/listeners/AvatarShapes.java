/*
 * Builds a rounded-square outline path for any rectangle.
 */
package app.listeners;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The rounded square outline of a community photo within its bounds.
 */
public final class AvatarShapes {
    private AvatarShapes() {
    }

    public static Path toPath(RectF rect) {
        Path path = new Path();
        // The corner radius is a quarter of the width, so a 100-wide rectangle gets 25-pixel
        // corners.
        float radius = rect.width() / 4;
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        return path;
    }
}
