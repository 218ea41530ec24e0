package app.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;
import com.elrevex.gifsearch.GifSearchContainer;

/**
 * Gives each GIF result a gap at its top and right, sized by a dimension resource from the
 * container's resources.
 */
public class GifSearchSpaceDecoration extends ItemDecorationBase {
    public final GifSearchContainer container;
    public final int topOffset;

    public GifSearchSpaceDecoration(GifSearchContainer container) {
        super();
        this.container = container;
        // Read once here and kept final, so each call to getItemOffsets reuses this value.
        this.topOffset = container.getResources().getDimensionPixelSize(R.dimen.selected_contacts_top_offset);
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, ItemDecorationState state, RecyclerView parent) {
        // With an offset of 6, stacked items end up 6 apart and side-by-side items 6 apart.
        outRect.set(0, topOffset, topOffset, 0);
    }
}
