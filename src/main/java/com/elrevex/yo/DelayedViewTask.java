/*
 * Holds a view group and a case number, and performs that case's action when run. Only case 4
 * acts: it walks the group's tree and tints the text and images it finds in yo.mainpagercolor().
 */
package com.elrevex.yo;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Runs one action on a view group after layout, chosen by case. Case 4 paints the home
 * toolbar's title and icons in the home bar text colour.
 */
public class DelayedViewTask implements Runnable {
    public final ViewGroup viewGroup;
    public final int type;

    public DelayedViewTask(ViewGroup viewGroup, int type) {
        this.viewGroup = viewGroup;
        this.type = type;
    }

    @Override
    public void run() {
        // Any case other than 4 does nothing.
        switch (this.type) {
            case 4:
                paint(this.viewGroup, yo.mainpagercolor());
                break;
        }
    }

    /**
     * Recurses depth-first: text views get the text colour, image views get a SRC_ATOP filter on
     * their current drawable (skipped when null), and nested groups are descended.
     */
    private static void paint(ViewGroup group, int color) {
        if (group == null) return;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            } else if (child instanceof ImageView) {
                Drawable drawable = ((ImageView) child).getDrawable();
                if (drawable != null) drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            } else if (child instanceof ViewGroup) {
                paint((ViewGroup) child, color);
            }
        }
    }
}
