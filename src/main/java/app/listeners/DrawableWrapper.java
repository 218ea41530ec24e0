/*
 * Platform DrawableWrapper subclass that mirrors the wrapped drawable at draw time. mirrored is
 * public and may be flipped between draws.
 */
package app.listeners;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Wraps a drawable and draws it flipped left to right while mirrored is set.
 */
public class DrawableWrapper extends android.graphics.drawable.DrawableWrapper {
    public boolean mirrored;

    public DrawableWrapper(Drawable drawable, boolean mirrored) {
        super(drawable);
        this.mirrored = mirrored;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mirrored) {
            super.draw(canvas);
            return;
        }
        Rect bounds = getBounds();
        canvas.save();
        // Scaling x by -1 around the bounds' centre flips the drawing within the same bounds. save
        // and restore keep the flip from reaching later drawing on the canvas.
        canvas.scale(-1.0f, 1.0f, bounds.exactCenterX(), bounds.exactCenterY());
        super.draw(canvas);
        canvas.restore();
    }
}
