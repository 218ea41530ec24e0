package app.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Offsets every item by spacing pixels at the top and right, and by nothing at the left or bottom.
 */
public class TopRightSpaceDecoration extends ItemDecorationBase {
    public final CornerSpacingOwner owner;
    public final int spacing;

    public TopRightSpaceDecoration(CornerSpacingOwner owner, int spacing) {
        super();
        this.owner = owner;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, ItemDecorationState state, RecyclerView parent) {
        // With spacing 6, stacked items end up 6 apart, side-by-side items 6 apart, and the first
        // item sits 6 below the top.
        outRect.set(0, spacing, spacing, 0);
    }
}
