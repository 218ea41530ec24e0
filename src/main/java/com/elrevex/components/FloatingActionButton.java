/*
 * Lets each caller choose between the Material button's animated show and hide and an instant
 * change of visibility.
 */
package com.elrevex.components;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's floating action button, shown and hidden with or without its animation.
 */
public class FloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With animate true this defers to the inherited animated show(); with false the button is set
     * VISIBLE at once, with no motion.
     */
    public void show(boolean animate) {
        if (animate) {
            show();
        } else {
            setVisibility(VISIBLE);
        }
    }

    /**
     * hide(false) sets GONE, so the button also stops taking up layout space; hide(true) runs the
     * inherited animated hide().
     */
    public void hide(boolean animate) {
        if (animate) {
            hide();
        } else {
            setVisibility(GONE);
        }
    }
}
