/*
 * Looks up the five views of the add-method row once, when the holder is built, so binding code
 * reuses them rather than searching every time.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The pay-hub row that adds a payment method.
 */
public class AddPaymentMethodViewHolder extends PaymentItemViewHolder {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View rowView;
    public final ImageView plusIconView;

    public AddPaymentMethodViewHolder(View view) {
        super(view);
        // Each lookup gives null if the inflated layout lacks that id, and nothing here checks for
        // it.
        this.iconView = view.findViewById(R.id.add_method_icon);
        this.titleView = view.findViewById(R.id.add_method_title);
        this.subtitleView = view.findViewById(R.id.add_method_subtitle);
        this.rowView = view.findViewById(R.id.add_method_row);
        this.plusIconView = view.findViewById(R.id.add_method_plus);
    }
}
