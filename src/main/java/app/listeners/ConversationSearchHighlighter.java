/*
 * Marks a search match by laying a background colour span and a foreground colour span over the
 * same range, start to end, with both colours read from resources on every call.
 */
package app.listeners;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import com.elrevex.R;

public class ConversationSearchHighlighter extends MentionSpanData {
    @Override
    public void applyHighlight(Context context, Spannable spannable, int start, int end) {
        int bg = ColorResources.getColor(context, R.color.conversation_search_highlight);
        // Text inserted at the edges stays unhighlighted.
        spannable.setSpan(new BackgroundColorSpan(bg), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int fg = ColorResources.getColor(context, R.color.conversation_search_highlight_text);
        // The same exclusive flags as the background span keep both spans covering exactly the
        // same characters as the text is edited.
        spannable.setSpan(new ForegroundColorSpan(fg), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
