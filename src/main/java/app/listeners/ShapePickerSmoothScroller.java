package app.listeners;

import android.content.Context;

import com.elrevex.mediacomposer.doodle.shapepicker.ShapePickerRecyclerView;

/**
 * Smooth scroller that lines the target up with the top edge of the list on the vertical axis.
 */
public class ShapePickerSmoothScroller extends BaseSmoothScroller {
    public final ShapePickerRecyclerView view;

    public ShapePickerSmoothScroller(Context context, ShapePickerRecyclerView view) {
        super(context);
        this.view = view;
    }

    @Override
    public int getVerticalSnapPreference() {
        // -1 is the start preference, the value AlignedSmoothScroller stores for "start".
        return -1;
    }
}
