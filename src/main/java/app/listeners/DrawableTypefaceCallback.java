/*
 * Makes a TextDrawable re-measure and redraw once its asynchronously loaded font arrives; a failed
 * load leaves the drawable unchanged.
 */
package app.listeners;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat.FontCallback;

public class DrawableTypefaceCallback extends FontCallback {
    public final TextDrawable drawable;

    public DrawableTypefaceCallback(TextDrawable textDrawable) {
        this.drawable = textDrawable;
    }

    @Override
    public void onFontRetrievalFailed(int i) {
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        TextDrawable drawable = this.drawable;
        // The flag is set before updateSize runs, so the new size is computed with the new
        // typeface already marked as applied.
        drawable.typefaceUpdated = true;
        drawable.updateSize();
        drawable.invalidateSelf();
    }
}
