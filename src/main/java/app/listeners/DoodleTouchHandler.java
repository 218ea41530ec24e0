/*
 * Turns touch events into freehand strokes while drawing is on: a down event creates a
 * StrokeShape, attaches a cached bitmap and a renderer and adds it to the shape store, move events
 * feed every batched sample to that renderer, and an up or cancel finishes it. The controller sets
 * isDrawing, and while it is false every event is declined. The optional Tracker hears onStart
 * when a stroke begins and onComplete when input ends.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.List;

public class DoodleTouchHandler {

    public final boolean isWave2;

    public boolean isDrawing = false;
    public final ShapeStore shapeStore;
    public final BitmapCache bitmapCache;
    public final PointMapper pointMapper;
    /**
     * Holds whatever the caller passes; the controller passes the display density.
     */
    public final float strokeWidth;
    public final BrushStore brushStore;
    /**
     * The stroke that receives points; null between strokes, and replaced without being finished
     * when another finger goes down.
     */
    public StrokeShape currentStroke;

    public Tracker listener;

    public DoodleTouchHandler(final BitmapCache bitmapCache, final PointMapper pointMapper,
                              final ShapeStore shapeStore, final BrushStore brushStore,
                              final float strokeWidth,
                              final boolean isWave2) {
        this.shapeStore = shapeStore;
        this.bitmapCache = bitmapCache;
        this.pointMapper = pointMapper;
        this.strokeWidth = strokeWidth;

        this.isWave2 = isWave2;
        this.brushStore = brushStore;

        // In the isWave2 flow, strokes already in the store share this brush store, as do the ones
        // created later in onTouchEvent.
        if (isWave2) {
            // attach the brush store to the existing strokes
            for (final StrokeShape shapeDrawable : shapeStore.getStrokes()) {
                shapeDrawable.setBrushStore(brushStore);
            }
        }
    }

    /**
     * Processes the drawing input events.
     *
     * @param motionEvent the motionEvent delivered to the view
     * @param smoothness  the value applied to a new stroke
     * @param color       the selected color
     * @param quality     selects the cached bitmap and the stroke renderer used for a new stroke
     */
    public boolean onTouchEvent(final MotionEvent motionEvent,
                                final float smoothness,
                                final int color,
                                final boolean quality) {

        // Returning false reports the event as not handled.
        if (!isDrawing) {
            return false;
        }

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            // Another finger going down starts a fresh stroke as well; the earlier one stays in
            // the store with the points it already has.
            case MotionEvent.ACTION_POINTER_DOWN: {

                // start a new stroke
                currentStroke = new StrokeShape(strokeWidth);

                if (isWave2) {
                    currentStroke.setBrushStore(brushStore);
                }

                currentStroke.setColor(color);
                currentStroke.setSmoothness(smoothness);

                final Bitmap cacheBitmap;
                // quality picks the primary bitmap with a BrushStrokeRenderer, otherwise the
                // secondary bitmap with a PenStrokeRenderer; each bitmap is created only the first
                // time a stroke needs it.
                if (quality) {
                    if (bitmapCache.primaryBitmap == null) {
                        bitmapCache.createPrimaryBitmap(true);
                    }
                    cacheBitmap = bitmapCache.primaryBitmap;
                } else {
                    if (bitmapCache.secondaryBitmap == null) {
                        bitmapCache.createSecondaryBitmap(true);
                    }
                    cacheBitmap = bitmapCache.secondaryBitmap;
                }

                // use the cache
                currentStroke.cacheBitmap = cacheBitmap;
                // The stroke records the bitmap, offset and scale of the cache as they are when
                // the stroke starts, and the renderer is built from those values.
                currentStroke.cacheOffset = bitmapCache.offset;
                currentStroke.cacheScale = bitmapCache.scale;

                // The touch point is mapped before it reaches the renderer, with the same mapping
                // used for move and up events.
                final PointF point = pointMapper.map(motionEvent.getX(), motionEvent.getY());
                final long eventTime = motionEvent.getEventTime();
                final Bitmap bitmap = currentStroke.cacheBitmap;
                final PointF offset = currentStroke.cacheOffset;
                final int scale = currentStroke.cacheScale;
                final Paint paint = currentStroke.paint;
                if (quality) {
                    final float size = currentStroke.getStrokeSize();
                    final BrushStore strokeBrushStore = currentStroke.brushStore;
                    currentStroke.renderer = new BrushStrokeRenderer(bitmap, paint, point, offset, strokeBrushStore, size, scale);
                } else {
                    final float size = currentStroke.getStrokeSize();
                    final float factor = currentStroke.strokeFactor;
                    currentStroke.renderer = new PenStrokeRenderer(bitmap, paint, point, offset, size, factor, scale, eventTime);
                }

                // The stroke is in the store from its first point, before any move arrives.
                shapeStore.addShape(currentStroke);

                if (listener != null) {
                    listener.onStart();
                }

                break;
            }
            case MotionEvent.ACTION_MOVE: {

                if (!isDrawing) {
                    break;
                }

                if (currentStroke == null) {
                    break;
                }

                // update all the points for the current stroke
                int count = motionEvent.getHistorySize();
                for (int i = 0; i < count; i++) {
                    currentStroke.renderer.addPoint(
                            pointMapper.map(motionEvent.getHistoricalX(i), motionEvent.getHistoricalY(i)),
                            motionEvent.getHistoricalEventTime(i)
                    );
                }

                currentStroke.renderer.addPoint(pointMapper.map(motionEvent.getX(), motionEvent.getY()), motionEvent.getEventTime());
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP: {

                if (!isDrawing) {
                    break;
                }

                // Up, cancel and a lifted extra finger all finish the stroke at the event point,
                // so a cancel keeps the stroke; onComplete fires even when no stroke was open.
                if (currentStroke != null) {
                    currentStroke.renderer.finish(pointMapper.map(motionEvent.getX(), motionEvent.getY()), motionEvent.getEventTime());

                    currentStroke = null;
                }

                if (listener != null) {
                    listener.onComplete();
                }

                break;
            }
            default: {
                // ignore
                break;
            }
        }

        // Every event is reported as handled while drawing, including the ignored action types.
        return true;
    }

}
