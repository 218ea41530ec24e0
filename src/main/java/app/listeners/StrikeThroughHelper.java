/*
 * Toggles only the strike-through bit of a text view's paint flags, leaving every other flag as it
 * was.
 */
package app.listeners;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * Strikes a text view's text through (a cancelled payment's amounts) or clears the strike.
 */
public final class StrikeThroughHelper {

    public static void applyStrikeThrough(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void clearStrikeThrough(TextView textView) {
        // Masking with the complement clears the bit; on text never struck through it changes
        // nothing.
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
