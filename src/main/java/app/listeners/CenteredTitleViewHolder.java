/*
 * Looks up the title and subtitle text views once, when the holder is created, so every later bind
 * reuses them.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The pay-hub row of a centred title and its subtitle.
 */
public class CenteredTitleViewHolder extends PaymentItemViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;

    public CenteredTitleViewHolder(View view) {
        super(view);
        // findViewById returns null when the inflated layout lacks these ids.
        this.titleView = view.findViewById(R.id.centered_title);
        this.subtitleView = view.findViewById(R.id.centered_subtitle);
    }
}
