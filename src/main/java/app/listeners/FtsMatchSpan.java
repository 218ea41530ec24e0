/*
 * Background span for a full-text search match, coloured with the app's search highlight colour,
 * which is resolved from the context when the span is built.
 */
package app.listeners;

import android.content.Context;
import android.text.style.BackgroundColorSpan;
import com.elrevex.R;

/**
 * Marks a full-text search match in a result's text with the highlight background.
 */
public class FtsMatchSpan extends BackgroundColorSpan {
    public FtsMatchSpan(Context context) {
        super(ColorResources.getColor(context, R.color.fts_search_highlight_background));
    }
}
