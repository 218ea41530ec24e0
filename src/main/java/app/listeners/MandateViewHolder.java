/*
 * The row holder looks up its text view once, when it is created.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The pay-hub row of a UPI mandate's transaction.
 */
public class MandateViewHolder extends PaymentItemViewHolder {
    public final TextView textView;

    public MandateViewHolder(View view) {
        super(view);
        // findViewById returns null when the inflated layout has no view with this id.
        this.textView = view.findViewById(R.id.mandate_text);
    }
}
