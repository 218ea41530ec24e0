/*
 * Each subclass decides how the range from start to end of the spannable is styled; the context is
 * passed through to it.
 */
package app.listeners;

import android.content.Context;
import android.text.Spannable;

/**
 * Marks the matched ranges of a label's text; each kind of search colours them its own way.
 */
public abstract class MentionSpanData {
    public abstract void applyHighlight(Context context, Spannable spannable, int start, int end);
}
