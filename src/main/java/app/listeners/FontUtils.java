/*
 * Resolves the platform's medium sans-serif family in normal style; the context passed in plays no
 * part in the result.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The typefaces of the payment screens.
 */
public final class FontUtils {

    /** The medium typeface of a hint that asks the user to act. */
    public static Typeface getTypeface(Context context) {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }
}
