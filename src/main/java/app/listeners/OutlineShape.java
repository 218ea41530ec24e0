/*
 * Builds a square box of side size around the centre. It draws that box as an outline with the
 * inherited paint, either as an oval or as a rectangle. Hit testing and moving both work on the
 * same box.
 */
package app.listeners;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * A shape from the picker's shape grid: an oval or rectangle outline, in the image's coordinates.
 */
public class OutlineShape extends DoodleShape {
    public final boolean oval;
    public final RectF bounds;

    public OutlineShape(boolean oval, PointF centre, float size, int color) {
        this.oval = oval;
        this.bounds = new RectF(centre.x - size / 2, centre.y - size / 2, centre.x + size / 2, centre.y + size / 2);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is one sixteenth of the size, e.g. size 160 gives 10, then kept between
        // minStroke and maxStroke.
        paint.setStrokeWidth(Math.max(minStroke, Math.min(maxStroke, size / 16)));
        paint.setColor(color);
    }

    @Override
    public boolean isStyled() {
        return true;
    }

    @Override
    public boolean isTextShape() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        if (oval) {
            canvas.drawOval(bounds, paint);
        } else {
            canvas.drawRect(bounds, paint);
        }
    }

    @Override
    public boolean contains(PointF point) {
        RectF hitBounds = new RectF(bounds);
        // A negative inset grows the copy by hitTestDistance on every side, so taps just outside
        // the outline still hit.
        hitBounds.inset(-hitTestDistance, -hitTestDistance);
        return hitBounds.contains(point.x, point.y);
    }

    @Override
    public void offset(float dx, float dy) {
        // Moves the box in place, so the next draw and hit test use the new position.
        bounds.offset(dx, dy);
    }
}
