/*
 * rootView must be set before bind is called; bind finds the text view inside it and fills it.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

/**
 * Base of a clickable text row: bind shows the text within a line limit and sets the row's click
 * action.
 */
public abstract class TextItemBase {
    public View rootView;

    public void bind(View.OnClickListener clickListener, String text, int maxLines) {
        // The lookup repeats on every bind, so the row layout must contain text_item_text.
        TextView textView = CollectionUtils.findTextView(rootView, R.id.text_item_text);
        textView.setText(text);
        textView.setMaxLines(maxLines);
        rootView.setOnClickListener(clickListener);
    }
}
