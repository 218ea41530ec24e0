/*
 * Wraps a FontCallback so that a TextStyleSpec and a TextPaint are updated before the wrapped
 * callback hears about a font load. On success the styled font is stored and applied to the paint;
 * on failure the fallback font is applied instead. Both paths mark the font resolved before
 * forwarding.
 */
package app.listeners;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat.FontCallback;
import android.text.TextPaint;

public class PaintTypefaceCallback extends FontCallback {
    public final TextPaint paint;
    public final FontCallback delegate;
    public final TextStyleSpec textState;

    public PaintTypefaceCallback(TextPaint textPaint, FontCallback typefaceCallback, TextStyleSpec textStyleSpec) {
        this.textState = textStyleSpec;
        this.paint = textPaint;
        this.delegate = typefaceCallback;
    }

    @Override
    public void onFontRetrievalFailed(int i) {
        TextStyleSpec state = this.textState;
        state.applyFallbackFont();
        state.fontResolved = true;
        this.delegate.onFontRetrievalFailed(i);
    }

    /**
     * The stored font is the retrieved typeface combined with the spec's textStyle, while
     * applyTypeface receives the raw retrieved typeface.
     */
    @Override
    public void onFontRetrieved(Typeface typeface) {
        TextStyleSpec state = this.textState;
        state.font = Typeface.create(typeface, state.textStyle);
        state.applyTypeface(typeface, this.paint);
        state.fontResolved = true;
        // Forwarding comes last, so the delegate already sees fontResolved set.
        this.delegate.onFontRetrieved(typeface);
    }
}
