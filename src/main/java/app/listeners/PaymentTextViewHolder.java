/*
 * Finds the payment_text view once at construction and keeps it, so binding can set the text
 * without searching the view tree again.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The pay-hub row that shows a text.
 */
public class PaymentTextViewHolder extends PaymentItemViewHolder {
    public final TextView textView;

    public PaymentTextViewHolder(View view) {
        super(view);
        this.textView = view.findViewById(R.id.payment_text);
    }
}
