/*
 * Finds the title and HTML text views of a row layout.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.TextEmojiLabel;

import com.elrevex.R;

/**
 * The pay-hub row of a title and an HTML text.
 */
public class HtmlViewHolder extends PaymentItemViewHolder {
    public final TextView titleView;
    public final TextEmojiLabel htmlView;

    public HtmlViewHolder(View view) {
        super(view);
        // Both views are looked up once here; the layout must contain both ids.
        this.titleView = view.findViewById(R.id.html_title);
        this.htmlView = view.findViewById(R.id.html_text);
    }
}
