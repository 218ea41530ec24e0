/*
 * Holds the views of one warning row. They are looked up by id once, when the holder is built, so
 * binding a row does not search the layout again. The warning container is held as a plain View,
 * so it can be shown or hidden as a whole.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The pay-hub row of an image, a title and subtitle, and a warning with its button.
 */
public class WarningViewHolder extends PaymentItemViewHolder {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View warningContainer;
    public final Button button;

    /**
     * The view must come from a layout that holds all five ids, because an id that is missing
     * leaves its field null.
     */
    public WarningViewHolder(View view) {
        super(view);
        this.imageView = view.findViewById(R.id.warning_image);
        this.titleView = view.findViewById(R.id.warning_title);
        this.subtitleView = view.findViewById(R.id.warning_subtitle);
        this.warningContainer = view.findViewById(R.id.warning_container);
        this.button = view.findViewById(R.id.warning_button);
    }
}
