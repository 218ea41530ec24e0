/*
 * FrameLayout that exposes its floating child and that child's animation stage as public fields,
 * for other code to read and set.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout whose child floats in and out: the child, and where its animation stands (1 showing,
 * 2 shown, 3 hiding, 4 hidden).
 */
public class FloatingChildLayout extends FrameLayout {
    public View view;
    /**
     * Starts at 0, which is none of the four stages listed, until a stage is assigned.
     */
    public int state;

    public FloatingChildLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
