/*
 * Both text views are found once in the constructor, so binding only sets text; the row layout
 * must contain first_text and second_text, or the fields are null.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The pay-hub row of two texts side by side (a label and its value).
 */
public class TwoTextViewHolder extends PaymentItemViewHolder {
    public final TextView firstTextView;
    public final TextView secondTextView;

    public TwoTextViewHolder(View view) {
        super(view);
        this.firstTextView = view.findViewById(R.id.first_text);
        this.secondTextView = view.findViewById(R.id.second_text);
    }
}
