/*
 * A ListView that adds a single query, isAtTop. Its two constructors serve creation from code and
 * inflation from XML.
 */
package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * The list of a bottom sheet; tells whether it is scrolled to its top, so the sheet can show its
 * fade or elevation only then.
 */
public class BottomSheetListView extends ListView {
    public BottomSheetListView(Context context) {
        super(context);
    }

    public BottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * True when no rows are laid out, or when the first item is shown and its top has not moved
     * above the top padding. For example, with padding 8, a first row whose top is at 8 counts as
     * the top, and one at 3 does not.
     */
    public boolean isAtTop() {
        if (getChildCount() == 0) {
            return true;
        }
        View first = getChildAt(0);
        return getFirstVisiblePosition() == 0 && first.getTop() >= getPaddingTop();
    }
}
