package app.listeners;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

/**
 * A photo drawn with the canvas clipped to the outline that the shape mapper gives for the
 * drawable's bounds (a RectF mapped to a Path).
 */
public class ClippedBitmapDrawable extends BitmapDrawable {
    public final Mapper shape;

    public ClippedBitmapDrawable(Resources resources, Bitmap bitmap, Mapper shape) {
        super(resources, bitmap);
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas) {
        int saved = canvas.save();
        canvas.clipPath((Path) this.shape.apply(new RectF(getBounds())));
        super.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
