/*
 * Builds a vertical layout of a title line and a details line in code, and hands its accessibility
 * to CallDetailsAccessibilityDelegate; setDetails fills in and reveals the details line.
 */
package com.elrevex.calling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.listeners.CallDetailsAccessibilityDelegate;

/**
 * The call screen's title and details lines. state is 0 while idle and 2 once a show or hide
 * animation has ended.
 */
public class CallDetailsLayout extends LinearLayout {
    public final TextView titleView;
    public final TextView detailsView;
    public int state;

    public CallDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.titleView = new TextView(context);
        this.detailsView = new TextView(context);
        addView(this.titleView);
        addView(this.detailsView);
        // Set last, once both lines have been added.
        ViewCompat.setAccessibilityDelegate(this, new CallDetailsAccessibilityDelegate(this));
    }

    /** Shows the details line with its text and the description read out for it. */
    public void setDetails(String details, String description) {
        this.detailsView.setText(details);
        this.detailsView.setContentDescription(description);
        // Made visible on every call, even when details is empty.
        this.detailsView.setVisibility(VISIBLE);
    }
}
