/*
 * Looks up the title, subtitle and content views once, when the holder is created, so each bind
 * reuses them.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elrevex.R;

/**
 * The pay-hub row of a title and a subtitle.
 */
public class TitleSubtitleViewHolder extends PaymentItemViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final View contentView;

    public TitleSubtitleViewHolder(View view) {
        super(view);
        // findViewById returns null when the inflated layout lacks an id, so all three ids must be
        // present.
        this.titleView = view.findViewById(R.id.title_subtitle_title);
        this.subtitleView = view.findViewById(R.id.title_subtitle_subtitle);
        this.contentView = view.findViewById(R.id.title_subtitle_content);
    }
}
