/*
 * Gives every item the same offsets whatever its position, choosing the sides from the locale's
 * text direction.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing after each grid cell, on its end side (right, or left for right-to-left text) and below
 * it.
 */
public class ItemSpacingDecoration extends ItemDecorationBase {
    public final LocaleInfo localeInfo;
    public final int spacing;

    public ItemSpacingDecoration(LocaleInfo localeInfo, int spacing) {
        this.localeInfo = localeInfo;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, ItemDecorationState state, RecyclerView parent) {
        if (this.localeInfo.getDirection().isRtl) {
            // set takes left, top, right, bottom. With spacing 8, right-to-left yields (8, 0, 0,
            // 8) and left-to-right yields (0, 0, 8, 8).
            outRect.set(this.spacing, 0, 0, this.spacing);
        } else {
            outRect.set(0, 0, this.spacing, this.spacing);
        }
    }
}
