/*
 * Builds a Path for a rectangle: RoundedPathShape instances delegate to AvatarShapes, and every
 * other type gets a circle.
 */
package app.listeners;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class PathFactory {
    public Path createCirclePath(RectF rectF) {
        if (!(this instanceof RoundedPathShape)) {
            // The radius and center come from the width alone; for example, a rect at (0,0) sized
            // 100x60 gives radius 50 centered at (50,50).
            float width = rectF.width() / 2;
            Path path = new Path();
            path.addCircle(rectF.left + width, rectF.top + width, width, Path.Direction.CW);
            return path;
        }
        return AvatarShapes.toPath(rectF);
    }
}
