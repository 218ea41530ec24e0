/*
 * Holds the bar's public state with no setters, so callers write the fields directly; this View
 * overrides no drawing itself.
 */
package com.elrevex.components;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress bar split into segments: it holds each segment's value and the selected segment, and
 * the animator that is running while it changes them (null when idle).
 */
public class SegmentedProgressBar extends View {
    public Animator animator;
    /**
     * No array is created here, so this stays null until it is assigned.
     */
    public float[] segmentValues;
    public int selectedIndex;

    public SegmentedProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
