/*
 * Finds the icon and text views of a pay-hub row layout.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.WaImageView;

import com.elrevex.R;

/**
 * The pay-hub row of an icon and a text.
 */
public class ImageTextViewHolder extends PaymentItemViewHolder {
    public final WaImageView iconView;
    public final TextView textView;

    public ImageTextViewHolder(View view) {
        super(view);
        // Both views are looked up once here; the layout must contain both ids.
        this.iconView = view.findViewById(R.id.image_text_icon);
        this.textView = view.findViewById(R.id.image_text);
    }
}
