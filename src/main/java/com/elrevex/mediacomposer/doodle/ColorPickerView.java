/*
 * Draws eight colour swatches stacked from top to bottom and maps a touch's height to one of them.
 * A finished tap picks that colour, stores it and passes it to the listener. When minimized, the
 * view draws only the picked colour, and a tap brings back the full column without changing the
 * colour.
 */
package com.elrevex.mediacomposer.doodle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.listeners.ColorPickerCallback;

/**
 * A column of colour swatches; touching one picks its colour. Minimized, it shows only the
 * picked colour.
 */
public class ColorPickerView extends View {
    public static final int[] COLORS = {
            Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA
    };

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ColorPickerCallback listener;
    public int selectedColor = Color.RED;
    public boolean minimized;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Back to the whole column of swatches. */
    public void reset() {
        minimized = false;
    }

    public int colorAt(float y) {
        // Splits the height into equal bands. With height 400 and y = 130, 130 × 8 / 400 = 2.6,
        // which truncates to index 2, RED. Math.max(1, …) avoids dividing by zero before layout
        // gives the view a height.
        int index = (int) (y * COLORS.length / Math.max(1, getHeight()));
        // Clamps touches above or below the view (negative y, or y past the height) to the first
        // or last swatch.
        return COLORS[Math.max(0, Math.min(COLORS.length - 1, index))];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (minimized) {
            paint.setColor(selectedColor);
            // Draws a square as tall as the view is wide, at the top, whatever the view's height.
            canvas.drawRect(0, 0, getWidth(), getWidth(), paint);
            return;
        }
        // Uses a float height so the swatches fill the view exactly, with no rounding gap at the
        // bottom.
        float swatchHeight = (float) getHeight() / COLORS.length;
        for (int i = 0; i < COLORS.length; i++) {
            paint.setColor(COLORS[i]);
            canvas.drawRect(0, i * swatchHeight, getWidth(), (i + 1) * swatchHeight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only when the finger lifts, so dragging along the column picks just the swatch
        // where the touch ends.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (minimized) {
                reset();
            } else {
                selectedColor = colorAt(event.getY());
                if (listener != null) {
                    listener.onColorSelected(selectedColor);
                }
            }
            invalidate();
        }
        // Consumes every event, including ACTION_DOWN; without that the view would never receive
        // the ACTION_UP it acts on.
        return true;
    }
}
