/*
 * Finds the title, description and row views once, in the constructor, so binding does not have to
 * search for them again.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The pay-hub row of an action: a title and its description.
 */
public class DescriptionViewHolder extends PaymentItemViewHolder {
    public final TextView titleView;
    public final TextView descriptionView;
    public final View rowView;

    public DescriptionViewHolder(View view) {
        super(view);
        // Each lookup gives null if the layout has no view with that id.
        this.titleView = view.findViewById(R.id.action_title);
        this.descriptionView = view.findViewById(R.id.action_description);
        this.rowView = view.findViewById(R.id.action_row);
    }
}
