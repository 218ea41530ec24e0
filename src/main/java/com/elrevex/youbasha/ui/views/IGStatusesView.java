/*
 * Hosts the stories row and decides only its visibility, reading yo.mInnerStatusesFragment each
 * time setStatusesFragment is called.
 */
package com.elrevex.youbasha.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elrevex.yo.yo;

/**
 * The stories row above the home chat list: it hosts the statuses list of the home screen's
 * statuses fragment (yo.mInnerStatusesFragment).
 */
public class IGStatusesView extends FrameLayout {
    public IGStatusesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the row once the statuses fragment is known. */
    public void setStatusesFragment() {
        // GONE takes no space while the field is null; calling again once the field is set shows
        // the row.
        setVisibility(yo.mInnerStatusesFragment == null ? GONE : VISIBLE);
    }
}
