/*
 * A LinearLayout that adds nothing to its base; its two-argument constructor is the one that
 * layout inflation calls.
 */
package com.elrevex.ui.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The card of an info screen that shows the chat's media.
 */
public class MediaCard extends LinearLayout {
    public MediaCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
