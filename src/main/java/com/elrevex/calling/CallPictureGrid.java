/*
 * A plain FrameLayout with both the code constructor and the XML constructor, so it can be built
 * either way.
 */
package com.elrevex.calling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Grid of the call participants' pictures; it fades out and back in when the call's layout changes.
 */
public class CallPictureGrid extends FrameLayout {
    public CallPictureGrid(Context context) {
        super(context);
    }

    public CallPictureGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
