/*
 * Holds the TextView found under R.id.simple_text in the row's view, looked up once when the
 * holder is made.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The pay-hub row of a plain text.
 */
public class SimpleTextViewHolder extends PaymentItemViewHolder {
    public final TextView textView;

    public SimpleTextViewHolder(View view) {
        super(view);
        this.textView = view.findViewById(R.id.simple_text);
    }
}
