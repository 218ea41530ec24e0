/*
 * A centred TextView with fixed empty-tab text. Its minimum height is one community row, so it
 * takes at least the space of one row.
 */
package app.listeners;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.elrevex.R;

/**
 * What the community tab shows in place of its rows while the user is in no community.
 */
public class EmptyStateView extends TextView {
    /** What the view shows as a banner, where it stands as one; it shows while it holds either. */
    public Object primaryContent;
    /**
     * Null by default, like primaryContent.
     */
    public Object secondaryContent;

    public EmptyStateView(Context context) {
        super(context);
        setText(R.string.community_tab_empty);
        setGravity(Gravity.CENTER);
        // getDimensionPixelSize returns pixels already scaled for the screen density.
        setMinHeight(context.getResources().getDimensionPixelSize(R.dimen.community_row_height));
    }
}
