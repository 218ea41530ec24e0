/*
 * Base of the canvas shapes: setBounds writes the edges into the given rect unchanged unless a
 * subclass overrides it.
 */
package app.listeners;

import android.graphics.RectF;

/**
 * A shape drawn on a canvas inside bounds that subclasses may adjust before they are stored.
 */
public abstract class CanvasShape {
    /**
     * The rect is changed in place, and nothing is returned.
     */
    public void setBounds(RectF rect, float left, float top, float right, float bottom) {
        rect.set(left, top, right, bottom);
    }
}
