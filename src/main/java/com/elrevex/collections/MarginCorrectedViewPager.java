/*
 * Wraps ViewPager with a mapping between adapter positions and reading-order positions, which is
 * applied whenever the current item is read or set.
 */
package com.elrevex.collections;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import app.listeners.ComponentLookup;

/**
 * View pager that counts its pages in reading order: in a right-to-left layout the first logical
 * page is the rightmost one, so the logical item is the adapter position counted from the end.
 */
public class MarginCorrectedViewPager extends ViewPager {

    public MarginCorrectedViewPager(Context context) {
        super(context);
    }

    public MarginCorrectedViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The adapter position of a logical item, or the logical item of an adapter position. */
    public int toLogicalItem(int item) {
        // Left-to-right layouts, and a pager without an adapter, use positions unchanged.
        if (getLayoutDirection() != LAYOUT_DIRECTION_RTL || getAdapter() == null) {
            return item;
        }
        // The mapping is its own inverse: with five pages, 0 maps to 4 and 4 back to 0, while the
        // middle page 2 stays 2.
        return getAdapter().getCount() - 1 - item;
    }

    public int getCurrentLogicalItem() {
        return toLogicalItem(getCurrentItem());
    }

    public void setCurrentLogicalItem(int item) {
        setCurrentItem(toLogicalItem(item));
    }

    /** Fills the pager's dependencies from its component; pagers built by a component override it. */
    public void inject() {
    }

    public Object generatedComponent() {
        return ComponentLookup.lookup(getContext(), Object.class);
    }
}
