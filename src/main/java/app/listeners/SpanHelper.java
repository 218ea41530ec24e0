/*
 * Sizes a drawable and sets it as an ImageSpan over a character range of a SpannableStringBuilder,
 * so those characters render as the image.
 */
package app.listeners;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

/**
 * Places a drawable into text, in place of the characters it covers.
 */
public class SpanHelper {
    /**
     * Sizes the drawable to the paint's text height (or to the given size when it is not -1) and
     * puts it over the characters from start to end.
     */
    public static void applySpan(Paint paint, Drawable drawable, SpannableStringBuilder text, int size, int start, int end) {
        // Ascent is negative, so descent minus ascent is the font's full height: ascent -22.5 and
        // descent 5.6 give 28.1, rounded up to 29.
        int height = size != -1 ? size : (int) Math.ceil(paint.getFontMetrics().descent - paint.getFontMetrics().ascent);
        // Keeps the aspect ratio: height 30 with intrinsic 48x24 gives width 60; a drawable with
        // no intrinsic height, such as -1, is drawn square.
        int width = drawable.getIntrinsicHeight() > 0 ? height * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() : height;
        drawable.setBounds(0, 0, width, height);
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the range out of the image span.
        text.setSpan(new ImageSpan(drawable), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
