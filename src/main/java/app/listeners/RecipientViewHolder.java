/*
 * Caches a broadcast recipient row's name label and the contact bound to it.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

/**
 * A recipient's row of the broadcast list info screen, with the recipient it shows.
 */
public class RecipientViewHolder {
    public final TextView nameView;
    /**
     * Set when the row is bound; null until then.
     */
    public ChatContact contact;

    public RecipientViewHolder(View row) {
        // Looked up once per row, so later bindings reuse the label instead of searching the view
        // tree again.
        this.nameView = (TextView) row.findViewById(android.R.id.text1);
    }
}
