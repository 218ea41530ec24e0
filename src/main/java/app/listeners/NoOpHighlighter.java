/*
 * Highlighter whose applyHighlight adds no spans, leaving the Spannable exactly as given.
 */
package app.listeners;

import android.content.Context;
import android.text.Spannable;

public class NoOpHighlighter extends MentionSpanData
{

    @Override
    public void applyHighlight(Context context, Spannable spannable, int start, int end) {
        // Intentionally empty
    }
}
