package app.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every contact row margin pixels above and below and nothing at the sides.
 */
public class VerticalSpaceDecoration extends ItemDecorationBase {
    public final MultipleContactPickerActivity owner;
    public final int margin;

    public VerticalSpaceDecoration(MultipleContactPickerActivity owner, int margin) {
        super();
        this.owner = owner;
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, ItemDecorationState state, RecyclerView parent) {
        // Adjacent rows each add a margin, so a margin of 10 leaves 20 pixels between rows and 10
        // at each end.
        outRect.set(0, margin, 0, margin);
    }
}
