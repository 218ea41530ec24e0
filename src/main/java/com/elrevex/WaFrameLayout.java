/*
 * A frame layout with the two standard constructors and an empty inject hook that does nothing
 * unless a subclass overrides it.
 */
package com.elrevex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The app's frame layout; subclasses that need dependencies take them in inject().
 */
public class WaFrameLayout extends FrameLayout {
    public WaFrameLayout(Context context) {
        super(context);
    }

    public WaFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void inject() {
    }
}
