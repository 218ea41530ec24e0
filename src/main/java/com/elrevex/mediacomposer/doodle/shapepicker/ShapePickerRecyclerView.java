/*
 * Shows the grid of shapes and emoji in the doodle tool, and records how many grid spans each
 * shape takes.
 */
package com.elrevex.mediacomposer.doodle.shapepicker;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The grid of shapes and emoji that the doodle tool offers; itemSpanCount is how many grid spans
 * one shape takes.
 */
public class ShapePickerRecyclerView extends RecyclerView {
    /**
     * By default each shape takes one span; a layout that reads this field can make a shape wider
     * by raising it.
     */
    public int itemSpanCount = 1;

    public ShapePickerRecyclerView(Context context) {
        super(context);
    }

    public ShapePickerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
