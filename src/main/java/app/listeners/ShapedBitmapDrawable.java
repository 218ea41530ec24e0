/*
 * Paints its bitmap through a shader, so filling one path shows only the part of the photo inside
 * that outline. The shader is set before the first layOut because layOut reads it back. Each
 * bounds change refits the shader's matrix and asks the mapper for a new outline, and draw only
 * fills the cached path.
 */
package app.listeners;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

/**
 * A photo painted inside the outline that the shape mapper gives for the drawable's bounds
 * (a RectF mapped to a Path).
 */
public class ShapedBitmapDrawable extends BitmapDrawable {
    public final Mapper shape;
    /**
     * Anti-aliased, so curved outline edges come out smooth.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private Path outline;

    public ShapedBitmapDrawable(Resources resources, Bitmap bitmap, Mapper shape) {
        super(resources, bitmap);
        this.shape = shape;
        // CLAMP extends the edge pixels beyond the bitmap, though after fitting, the bitmap covers
        // the whole bounds.
        this.paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        layOut(getBounds());
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        layOut(bounds);
    }

    /** Fits the photo to the bounds and takes the outline for them, once per change of bounds rather than at each draw. */
    private void layOut(Rect rect) {
        RectF bounds = new RectF(rect);
        // FILL scales each axis on its own, so the aspect ratio is not kept. For example, a 200 by
        // 100 bitmap in 100 by 100 bounds is scaled by 0.5 across and 1 down.
        this.matrix.setRectToRect(new RectF(0, 0, getBitmap().getWidth(), getBitmap().getHeight()), bounds, Matrix.ScaleToFit.FILL);
        this.paint.getShader().setLocalMatrix(this.matrix);
        this.outline = (Path) this.shape.apply(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(this.outline, this.paint);
    }
}
