/*
 * A doodle shape for text. It draws its string at a stored point, hit-tests against the measured
 * text box widened by the hit-test distance, and moves by shifting that point.
 */
package app.listeners;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextPaint;

/**
 * Text on a doodle, at its position in the image's coordinates, in its size, colour and style.
 */
public class TextShape extends DoodleShape {
    public String text;
    public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public int style;
    public final PointF position = new PointF();

    public TextShape(String text, float size, int color, int style) {
        this.text = text;
        this.style = style;
        // Clamps the size into [minTextSize, maxTextSize]; a zero or negative size falls back to
        // the minimum.
        textPaint.setTextSize(size > 0 ? Math.max(minTextSize, Math.min(maxTextSize, size)) : minTextSize);
        // The colour lives on the base paint, and draw copies it into textPaint each time. A
        // colour change on paint therefore shows on the next draw.
        paint.setColor(color);
    }

    @Override
    public boolean isStyled() {
        return false;
    }

    @Override
    public boolean isTextShape() {
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        textPaint.setColor(paint.getColor());
        // position is the left end of the baseline, not the top-left corner.
        canvas.drawText(text, position.x, position.y, textPaint);
    }

    @Override
    public boolean contains(PointF point) {
        Rect bounds = new Rect();
        // Builds a new Rect on every hit test; the text must not be null.
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // getTextBounds measures relative to the baseline origin, so offsetting by position gives
        // the box in image coordinates. The negative inset then grows every side by
        // hitTestDistance.
        bounds.offset((int) position.x, (int) position.y);
        bounds.inset((int) -hitTestDistance, (int) -hitTestDistance);
        return bounds.contains((int) point.x, (int) point.y);
    }

    @Override
    public void offset(float dx, float dy) {
        position.offset(dx, dy);
    }
}
