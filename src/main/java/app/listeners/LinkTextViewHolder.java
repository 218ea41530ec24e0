/*
 * Looks up the row's title, link text, clickable row and check box once, when the holder is built,
 * so each bind reuses them instead of searching the view tree again.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The pay-hub row of a title, a text with links and a check box.
 */
public class LinkTextViewHolder extends PaymentItemViewHolder {
    public final TextView titleView;
    public final TextView linkView;
    public final View rowView;
    public final CheckBox checkBox;

    public LinkTextViewHolder(View view) {
        super(view);
        // findViewById returns null for an id missing from the inflated layout, which leaves that
        // field null.
        this.titleView = view.findViewById(R.id.link_title);
        this.linkView = view.findViewById(R.id.link_text);
        this.rowView = view.findViewById(R.id.link_row);
        this.checkBox = view.findViewById(R.id.link_check);
    }
}
