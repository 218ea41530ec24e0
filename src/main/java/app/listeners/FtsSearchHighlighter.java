/*
 * Marks a match by placing an FtsMatchSpan, built from the context, and a resource-coloured
 * foreground span over the same range; both are exclusive at each edge, so text inserted beside
 * the match stays unmarked.
 */
package app.listeners;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.elrevex.R;

public class FtsSearchHighlighter extends MentionSpanData {
    @Override
    public void applyHighlight(Context context, Spannable spannable, int start, int end) {
        spannable.setSpan(new FtsMatchSpan(context), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int color = ColorResources.getColor(context, R.color.fts_search_highlight_text);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
