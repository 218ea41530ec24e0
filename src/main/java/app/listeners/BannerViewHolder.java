/*
 * A row holder that finds the banner's icon and text views once at construction, so binding a
 * reused row skips the lookups.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The pay-hub row of a banner: an icon and a text.
 */
public class BannerViewHolder extends PaymentItemViewHolder {
    public final ImageView iconView;
    public final TextView textView;

    public BannerViewHolder(View view) {
        super(view);
        this.iconView = view.findViewById(R.id.banner_icon);
        this.textView = view.findViewById(R.id.banner_text);
    }
}
