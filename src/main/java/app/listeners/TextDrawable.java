/*
 * Draws a single line of text from the top-left of its bounds and reports the measured text as its
 * intrinsic size, so layouts can size around it. The size is measured once, in the constructor.
 * After the text, typeface or text size changes, updateSize must be called again before the
 * intrinsic size and the drawn position agree.
 */
package app.listeners;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

/**
 * A drawable that draws one line of text and sizes itself to it; its typeface may arrive later,
 * after which the size is measured again.
 */
public class TextDrawable extends Drawable {
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public CharSequence text;
    public boolean typefaceUpdated;
    public int textWidth;
    public int textHeight;

    public TextDrawable(CharSequence text, float textSize) {
        this.text = text;
        this.paint.setTextSize(textSize);
        updateSize();
    }

    /** Measures the text with the current paint. */
    public void updateSize() {
        // The width is rounded up so fractional glyph advances are not clipped; null text measures
        // 0 wide.
        this.textWidth = this.text == null ? 0 : (int) Math.ceil(this.paint.measureText(this.text, 0, this.text.length()));
        TextPaint.FontMetricsInt metrics = this.paint.getFontMetricsInt();
        // The height spans ascent to descent of the font (ascent is negative), so it does not
        // depend on which characters the text contains.
        this.textHeight = metrics.descent - metrics.ascent;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.textWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.textHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.text == null) {
            return;
        }
        // Ascent is negative, so subtracting it puts the baseline that far below the top of the
        // bounds and keeps the tallest glyphs inside. For example, top 10 and ascent -12 give a
        // baseline of 22.
        float baseline = getBounds().top - this.paint.getFontMetricsInt().ascent;
        canvas.drawText(this.text, 0, this.text.length(), getBounds().left, baseline, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        // Redraws so the new alpha shows at once.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, because the pixels around the glyphs are transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
