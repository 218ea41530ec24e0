/*
 * A RectFeature that also holds a text string and a line limit, both fixed when it is built.
 */
package app.listeners;

import android.graphics.RectF;

public class TextRectFeature extends RectFeature {
    public final String text;
    public final int lineLimit;
    public TextRectFeature(RectF rect, String text, float x, float y, int flags, int lineLimit) { super(rect, x, y, flags); this.text = text; this.lineLimit = lineLimit; }
}
