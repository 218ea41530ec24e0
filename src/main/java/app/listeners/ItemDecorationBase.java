/*
 * Adapts RecyclerView's offset callback to a subclass method with reordered arguments, wrapping
 * the framework state in a new ItemDecorationState on each call.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration whose subclasses give each item's offsets in the order
 * (rect, child, state, parent).
 */
public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view, new ItemDecorationState(state), parent);
    }

    /**
     * The last parameter list differs by type, so the bridging override calls this abstract method
     * rather than itself.
     */
    public abstract void getItemOffsets(Rect outRect, View child, ItemDecorationState state, RecyclerView parent);
}
