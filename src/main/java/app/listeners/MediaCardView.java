/*
 * Fills the media card from a list of MediaCardItem. The card hides when the list is empty, the
 * count shows the full list size, and the thumbnail row is rebuilt with at most maxShown images,
 * each wired to its item's listeners.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.ui.media.MediaCard;

import java.util.List;

/**
 * The media card: the number of the chat's media items, a thumbnail for each of the first few,
 * and a "see more" link. It stays hidden while the chat has no media.
 */
public class MediaCardView extends MediaCard {
    public List<MediaCardItem> items;

    public MediaCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setSeeMoreClickListener(View.OnClickListener listener) {
        findViewById(R.id.media_card_see_more).setOnClickListener(listener);
    }

    public void setItems(List<MediaCardItem> items, int maxShown) {
        this.items = items;
        setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.media_card_count)).setText(String.valueOf(items.size()));
        LinearLayout thumbnails = (LinearLayout) findViewById(R.id.media_card_thumbnails);
        // Cleared first so that repeated calls replace the thumbnails instead of appending more.
        thumbnails.removeAllViews();
        // The bound is the smaller of maxShown and the list size: 10 items with maxShown 3 draw 3
        // thumbnails, and 2 items draw 2.
        for (MediaCardItem item : items.subList(0, Math.min(maxShown, items.size()))) {
            ImageView thumbnail = new ImageView(getContext());
            thumbnail.setImageDrawable(item.overlay);
            thumbnail.setContentDescription(item.label);
            thumbnail.setTransitionName(item.transitionName);
            thumbnail.setOnClickListener(item.clickListener);
            thumbnail.setOnLongClickListener(item.longClickListener);
            thumbnails.addView(thumbnail);
        }
    }
}
