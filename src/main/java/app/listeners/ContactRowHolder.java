/*
 * View holder for one contact picker row: it looks up the avatar, name, status and check views
 * once, wraps the name label in a ContactNameBinder, and offers small setters for the status line
 * and the selection.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.elrevex.R;
import com.elrevex.TextEmojiLabel;
import com.elrevex.components.SelectionCheckView;

/**
 * The views of one contact picker row: avatar, name, status line and selection check.
 */
public class ContactRowHolder {
    public final View rowView;
    public final ImageView avatarView;
    public final ContactNameBinder rowBinder;
    public final TextEmojiLabel statusView;
    public final SelectionCheckView checkView;

    public ContactRowHolder(View rowView, ComparisonContext comparisonContext) {
        this.rowView = rowView;
        // The lookups run once per inflated row; the adapter reuses this holder through the row's
        // tag afterwards.
        this.avatarView = (ImageView) rowView.findViewById(R.id.contactpicker_row_photo);
        this.rowBinder = new ContactNameBinder((TextEmojiLabel) rowView.findViewById(R.id.contactpicker_row_name), comparisonContext);
        this.statusView = (TextEmojiLabel) rowView.findViewById(R.id.contactpicker_row_status);
        this.checkView = (SelectionCheckView) rowView.findViewById(R.id.selection_check);
    }

    /** Shows the status line; marked, the line stands out as a notice rather than a status. */
    public void showStatus(String text, boolean marked) {
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(text);
        // A null typeface with a style applies that style to the label's default font: marked
        // shows italic, unmarked normal.
        statusView.setTypeface(null, marked ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
    }

    public void setChecked(boolean checked) {
        checkView.setChecked(checked, false);
    }
}
