/*
 * Pads every emoji search item by spacing pixels on the top, right and bottom, and not on the
 * left.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.emoji.search.EmojiSearchContainer;

public class EmojiSearchSpaceDecoration extends ItemDecorationBase {
    public final EmojiSearchContainer container;
    public final int spacing;

    public EmojiSearchSpaceDecoration(EmojiSearchContainer container, int spacing) {
        super();
        this.container = container;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, ItemDecorationState state, RecyclerView parent) {
        // With spacing 4, stacked items end up 8 apart while side-by-side items are 4 apart.
        outRect.set(0, spacing, spacing, spacing);
    }
}
