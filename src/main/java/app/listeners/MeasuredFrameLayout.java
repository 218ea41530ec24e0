/*
 * A frame layout whose subclasses must supply their own measuring logic.
 */
package app.listeners;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A frame that works out its own size in onMeasure instead of from its children.
 */
public abstract class MeasuredFrameLayout extends FrameLayout {
    public MeasuredFrameLayout(Context context) {
        super(context);
    }

    /**
     * Being abstract forces each subclass to implement it, and Android requires that
     * implementation to call setMeasuredDimension.
     */
    @Override
    public abstract void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
