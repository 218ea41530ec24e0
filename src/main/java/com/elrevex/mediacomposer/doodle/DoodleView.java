/*
 * Draws doodle shapes over an image and routes touches to a separate dispatcher. The viewport's
 * matrix maps the stored shapes, which are in image coordinates, onto the screen. The same
 * viewport is shared with the point mapper and the bitmap cache, so all three agree on what part
 * of the image is shown. Touches are ignored until the viewport has bounds and the controllers are
 * set. Adding a shape redraws the view and tells the listener.
 */
package com.elrevex.mediacomposer.doodle;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.listeners.BitmapCache;
import app.listeners.DoodleShape;
import app.listeners.DoodleTouchHandler;
import app.listeners.DoodleViewListener;
import app.listeners.PointMapper;
import app.listeners.ShapeStore;
import app.listeners.TouchDispatcher;
import app.listeners.Viewport;

/**
 * The doodle over a composed image: draws its shapes through the viewport and hands its touches
 * to the touch dispatcher.
 */
public class DoodleView extends View {
    public final Viewport viewport = new Viewport();
    public final ShapeStore shapeStore = new ShapeStore();
    /**
     * The cache is created without a viewport; the constructor gives it this view's viewport.
     */
    public final BitmapCache bitmapCache = new BitmapCache(4096);
    public final PointMapper pointMapper = new PointMapper(viewport);
    public final GestureState gestureState = new GestureState();
    public int drawColor;
    public TouchDispatcher touchDispatcher;
    public DoodleTouchHandler touchHandler;
    public DoodleViewListener doodleViewListener;

    public DoodleView(Context context) {
        this(context, null);
    }

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Links the cache to the same viewport object the mapper uses, so changes to it reach
        // both.
        bitmapCache.viewport = viewport;
    }

    /** Ready once the viewport knows which part of the image it shows. */
    public boolean isReady() {
        return viewport.bounds != null;
    }

    public void setControllers(TouchDispatcher touchDispatcher, DoodleTouchHandler touchHandler) {
        this.touchDispatcher = touchDispatcher;
        this.touchHandler = touchHandler;
    }

    public void setDoodleViewListener(DoodleViewListener doodleViewListener) {
        this.doodleViewListener = doodleViewListener;
        // Also gives the listener to the touch handler, so setControllers must run first or
        // touchHandler is still null here.
        touchHandler.listener = doodleViewListener;
    }

    public void addShape(DoodleShape shape) {
        shapeStore.addShape(shape);
        invalidate();
        if (doodleViewListener != null) {
            // The listener hears onComplete after each added shape, after the redraw has been
            // requested.
            doodleViewListener.onComplete();
        }
    }

    /** Draws the shapes, in the image's coordinates, onto the canvas. */
    public void drawShapes(Canvas canvas) {
        for (DoodleShape shape : shapeStore.shapes) {
            shape.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The save and restore keep the viewport matrix to the shapes alone, so it does not carry
        // over to drawing that comes after this view's.
        canvas.save();
        canvas.concat(viewport.matrix);
        drawShapes(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go to views beneath this one until the dispatcher is set
        // and the viewport has bounds.
        if (touchDispatcher == null || !isReady()) {
            return false;
        }
        return touchDispatcher.onTouchEvent(event, touchHandler);
    }

    /** Whether a gesture is moving a shape. */
    public static class GestureState {
        public boolean active;
    }
}
