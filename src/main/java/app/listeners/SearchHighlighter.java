package app.listeners;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.elrevex.R;

/**
 * Colours matched text; the span is exclusive at both ends, so text typed at either edge is not
 * coloured.
 */
public class SearchHighlighter extends MentionSpanData {
    @Override
    public void applyHighlight(Context context, Spannable spannable, int start, int end) {
        int color = ColorResources.getColor(context, R.color.search_text_highlight);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
