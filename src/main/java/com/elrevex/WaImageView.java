/*
 * An image view that draws as usual unless mirrored is set. Then the canvas is flipped about the
 * view's centre while the superclass draws, and restored after.
 */
package com.elrevex;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's image view, which can draw its image mirrored.
 */
public class WaImageView extends AppCompatImageView {
    // When set, the image is drawn flipped left to right; callers invalidate after changing it.
    public boolean mirrored;

    public WaImageView(Context context) {
        super(context);
    }

    public WaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!this.mirrored) {
            super.onDraw(canvas);
            return;
        }
        canvas.save();
        // Scaling x by -1 about the centre maps x to width minus x; e.g. on a 100 px wide view a
        // point at 10 draws at 90, so the image stays inside the view.
        canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }

    /**
     * Fills this view's dependencies from its component; views built by a component override it.
     */
    public void inject() {
    }
}
