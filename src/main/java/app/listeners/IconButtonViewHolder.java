/*
 * Finds the icon, text and button views of a pay-hub row layout.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The pay-hub row of an icon, a text and a button.
 */
public class IconButtonViewHolder extends PaymentItemViewHolder {
    public final ImageView iconView;
    public final TextView textView;
    public final Button button;

    public IconButtonViewHolder(View view) {
        super(view);
        // Looked up once when the holder is built; the layout must contain all three ids.
        this.iconView = view.findViewById(R.id.icon_button_icon);
        this.textView = view.findViewById(R.id.icon_button_text);
        this.button = view.findViewById(R.id.icon_button);
    }
}
