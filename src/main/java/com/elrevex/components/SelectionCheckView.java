/*
 * Keeps a checked flag and the view's selected state in step, and pops the mark in when it becomes
 * checked with animation.
 */
package com.elrevex.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The check mark drawn over a selected row; its checked state is shown through the view's selected state. */
public class SelectionCheckView extends AppCompatImageView {

    public boolean checked;

    public SelectionCheckView(Context context) {
        super(context);
    }

    public SelectionCheckView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Only checking animates: the mark is shrunk to scale 0 and grown back to 1 over 150 ms.
     * Unchecking, or animate false, changes the state with no motion.
     */
    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        setSelected(checked);
        if (animate && checked) {
            setScaleX(0f);
            setScaleY(0f);
            animate().scaleX(1f).scaleY(1f).setDuration(150).start();
        }
    }
}
