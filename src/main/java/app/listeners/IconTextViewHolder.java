/*
 * Finds the text and icon views of a pay-hub row layout.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The pay-hub row of a tinted icon and a text.
 */
public class IconTextViewHolder extends PaymentItemViewHolder {
    public final TextView textView;
    public final ImageView iconView;

    public IconTextViewHolder(View view) {
        super(view);
        // Both views are looked up once here; the layout must contain both ids.
        this.textView = view.findViewById(R.id.icon_text);
        this.iconView = view.findViewById(R.id.icon_text_icon);
    }
}
