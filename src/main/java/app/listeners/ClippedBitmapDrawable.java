/*
 * Draws a bitmap inside a shape. The mapper turns the drawable's bounds into a clip path. That
 * path is built once in the constructor and rebuilt on every bounds change, and draw always clips
 * to the latest one.
 */
package app.listeners;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

/**
 * A photo drawn with the canvas clipped to the outline that the shape mapper gives for the
 * drawable's bounds (a RectF mapped to a Path).
 */
public class ClippedBitmapDrawable extends BitmapDrawable {
    public final Mapper shape;
    private Path outline;

    public ClippedBitmapDrawable(Resources resources, Bitmap bitmap, Mapper shape) {
        super(resources, bitmap);
        this.shape = shape;
        // A new drawable's bounds are empty, so this first path covers nothing until
        // onBoundsChange replaces it.
        this.outline = (Path) shape.apply(new RectF(getBounds()));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Rebuilt here so the clip follows the drawable when it is resized; the mapper's result
        // must be a Path, or this cast throws.
        this.outline = (Path) this.shape.apply(new RectF(bounds));
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving, then restoring to the saved count, keeps the clip from affecting whatever the
        // canvas draws next.
        int saved = canvas.save();
        canvas.clipPath(this.outline);
        super.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
