package com.elrevex.yo;

import android.graphics.Typeface;

/**
 * The two weights of the mod's custom font, each with the Typeface style it is drawn in.
 */
public enum FontStyle {
    NORMAL(Typeface.NORMAL),
    BOLD(Typeface.BOLD);

    public final int typefaceStyle;

    FontStyle(int typefaceStyle) {
        this.typefaceStyle = typefaceStyle;
    }
}
