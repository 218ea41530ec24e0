/*
 * Pairs a Typeface with an int style; the constructor takes the typeface first.
 */
package app.listeners;

import android.graphics.Typeface;

public class TypefaceStyle {
    public final int style;
    public final Typeface typeface;

    public TypefaceStyle(Typeface f, int style) {
        this.style = style;
        this.typeface = f;
    }
}
