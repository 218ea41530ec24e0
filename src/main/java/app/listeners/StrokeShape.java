/*
 * A DoodleShape whose geometry is its renderer's path: drawing, hit testing and moving all act on
 * that path and do nothing while no renderer is set. Paint, minStroke, maxStroke and
 * hitTestDistance are inherited.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * A stroke drawn with the pen or the brush; its renderer turns the touched points into its path.
 */
public class StrokeShape extends DoodleShape {
    /** Stroke width, in device-independent pixels, of a stroke at factor 1. */
    public static final float STROKE_DIP = 4.0f;

    public final float strokeWidth;
    public float strokeFactor = 1.0f;
    public float smoothness;
    public BrushStore brushStore;
    public Bitmap cacheBitmap;
    public PointF cacheOffset;
    public int cacheScale;
    public StrokeRenderer renderer;

    public StrokeShape(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setBrushStore(BrushStore brushStore) {
        this.brushStore = brushStore;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setSmoothness(float smoothness) {
        this.smoothness = smoothness;
    }

    /** The width of the stroke, held between the doodle's thinnest and thickest strokes. */
    public float getStrokeSize() {
        // E.g. strokeWidth 2 gives 8 before clamping; if minStroke exceeds maxStroke, minStroke
        // wins because the max is applied last.
        return Math.max(minStroke, Math.min(maxStroke, strokeWidth * STROKE_DIP));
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
        if (renderer != null) {
            canvas.drawPath(renderer.path, paint);
        }
    }

    @Override
    public boolean contains(PointF point) {
        if (renderer == null) {
            return false;
        }
        // The hit test uses the path's bounding box widened by hitTestDistance on every side, so
        // empty space inside the box also counts as a hit.
        RectF bounds = new RectF();
        renderer.path.computeBounds(bounds, true);
        bounds.inset(-hitTestDistance, -hitTestDistance);
        return bounds.contains(point.x, point.y);
    }

    @Override
    public void offset(float dx, float dy) {
        if (renderer != null) {
            // Only path moves; the renderer's segment, lastPoint and cache bitmap keep their
            // earlier coordinates.
            renderer.path.offset(dx, dy);
        }
    }
}
