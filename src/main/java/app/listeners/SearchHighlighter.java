package app.listeners;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import com.elrevex.R;

/**
 * Colours matched text; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not
 * coloured.
 */
public class SearchHighlighter extends MentionSpanData {
    @Override
    public void applyHighlight(Context context, Spannable spannable, int start, int end) {
        int color = ColorResources.getColor(context, R.color.search_text_highlight);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }
}
