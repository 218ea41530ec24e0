/*
 * A frame layout whose visibility follows whether its public pipState field is set; refresh must
 * be called after pipState changes.
 */
package com.elrevex.calling.callgrid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.listeners.PipState;

/**
 * The container of the call's picture-in-picture video: shown while the call has a
 * picture-in-picture state, hidden without one.
 */
public class PipViewContainer extends FrameLayout {
    public PipState pipState;

    public PipViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Assigning pipState does not change visibility by itself; only this call does. GONE also
     * frees the container's layout space.
     */
    public void refresh() {
        setVisibility(this.pipState != null ? VISIBLE : GONE);
    }
}
