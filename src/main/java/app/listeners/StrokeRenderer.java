/*
 * Keeps two paths per stroke: path, the whole smoothed stroke that callers draw, and segment, only
 * the piece added since the previous point, which drawToCache paints onto the optional cache
 * bitmap so earlier pieces are not painted again. Each addPoint curves to the midpoint of the
 * previous and new points with the previous point as control, and finish ends with a straight
 * line.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

/**
 * Builds a stroke's path from its touched points, smoothing it with quadratic curves through the
 * midpoints, and draws each new piece onto the stroke's cache bitmap.
 */
public abstract class StrokeRenderer {
    public final Path path = new Path();
    public final Canvas cacheCanvas;
    public final Paint paint;
    public final PointF offset;
    public final int scale;
    public PointF lastPoint;
    private final Path segment = new Path();

    public StrokeRenderer(Bitmap bitmap, Paint paint, PointF start, PointF offset, float size, int scale) {
        // Without a bitmap drawToCache does nothing, and only path is kept.
        this.cacheCanvas = bitmap != null ? new Canvas(bitmap) : null;
        this.paint = paint;
        this.offset = offset;
        this.scale = scale;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(size);
        path.moveTo(start.x, start.y);
        segment.moveTo(start.x, start.y);
        lastPoint = start;
    }

    public void addPoint(PointF point, long time) {
        // E.g. previous (0,0) and new (10,4): the curve ends at (5,2) with (0,0) as control, and
        // the next piece starts from (5,2).
        float midX = (lastPoint.x + point.x) / 2;
        float midY = (lastPoint.y + point.y) / 2;
        path.quadTo(lastPoint.x, lastPoint.y, midX, midY);
        segment.quadTo(lastPoint.x, lastPoint.y, midX, midY);
        lastPoint = point;
        drawToCache();
        // Rewinding before moveTo leaves segment holding only the start point of the next piece.
        segment.rewind();
        segment.moveTo(midX, midY);
    }

    public void finish(PointF point, long time) {
        // A tap with no move still leaves a dot.
        path.lineTo(point.x, point.y);
        segment.lineTo(point.x, point.y);
        lastPoint = point;
        drawToCache();
        segment.rewind();
        segment.moveTo(point.x, point.y);
    }

    public void drawToCache() {
        if (cacheCanvas == null) {
            return;
        }
        cacheCanvas.save();
        // Maps a point p to (p - offset) / scale on the bitmap; save and restore keep this
        // transform from affecting later draws on the canvas.
        cacheCanvas.scale(1.0f / scale, 1.0f / scale);
        cacheCanvas.translate(-offset.x, -offset.y);
        cacheCanvas.drawPath(segment, paint);
        cacheCanvas.restore();
    }
}
