/*
 * Arranges the shape picker's parts vertically and reports whether its grids have changed.
 */
package com.elrevex.mediacomposer.doodle.shapepicker;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The doodle's shape picker panel: its search bar over the shape, emoji and sticker grids.
 */
public class ShapePickerView extends LinearLayout {
    public boolean contentChanged;

    public ShapePickerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Whether the grids changed while the panel showed. */
    public boolean needsRedraw() {
        // Just returns the contentChanged flag; whoever sets that flag also decides when it is
        // cleared.
        return contentChanged;
    }
}
