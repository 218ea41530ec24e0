/*
 * A plain FrameLayout that can be built in code or inflated from a layout.
 */
package com.elrevex.emoji.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view that the emoji search shows its results in.
 */
public class EmojiSearchContainer extends FrameLayout {
    public EmojiSearchContainer(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one layout inflation calls, with the XML attributes.
     */
    public EmojiSearchContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
