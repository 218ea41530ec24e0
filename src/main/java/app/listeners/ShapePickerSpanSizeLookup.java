/*
 * Sizes shape-picker grid cells from each item's span type. Type 0 takes the recycler view's
 * itemSpanCount, type 1 takes the layout manager's full span count, and any other value throws.
 */
package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elrevex.mediacomposer.doodle.shapepicker.ShapePickerRecyclerView;

public class ShapePickerSpanSizeLookup extends SpanSizeProvider {
    public final ShapePickerRecyclerView view;
    public final ShapeListAdapter sizeProvider;
    public final GridLayoutManager manager;

    public ShapePickerSpanSizeLookup(GridLayoutManager gridLayoutManager, ShapeListAdapter shapeListAdapter, ShapePickerRecyclerView shapePickerRecyclerView) {
        this.view = shapePickerRecyclerView;
        this.sizeProvider = shapeListAdapter;
        this.manager = gridLayoutManager;
    }

    /**
     * Both widths are read at call time, so a change to itemSpanCount or to the span count applies
     * at the next layout.
     */
    @Override
    public int getSpanSize(int position) {
        int spanType = this.sizeProvider.getItem(position).spanType;
        if (spanType == 0) {
            return this.view.itemSpanCount;
        }
        if (spanType == 1) {
            return this.manager.getSpanCount();
        }
        // Any spanType other than 0 or 1 fails layout with this message.
        throw CommonUtils.newException("shapepickerrecyclerview/invalid grid size");
    }
}
