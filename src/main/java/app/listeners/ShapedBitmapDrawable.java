package app.listeners;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

/**
 * A photo painted inside the outline that the shape mapper gives for the drawable's bounds
 * (a RectF mapped to a Path).
 */
public class ShapedBitmapDrawable extends BitmapDrawable {
    public final Mapper shape;

    public ShapedBitmapDrawable(Resources resources, Bitmap bitmap, Mapper shape) {
        super(resources, bitmap);
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        BitmapShader shader = new BitmapShader(getBitmap(), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, getBitmap().getWidth(), getBitmap().getHeight()), bounds, Matrix.ScaleToFit.FILL);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        canvas.drawPath((android.graphics.Path) this.shape.apply(bounds), paint);
    }
}
