/*
 * Makes a frame layout's height follow its measured width whenever a positive width-to-height
 * ratio is set.
 */
package com.elrevex.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Frame layout whose height follows its width at a set aspect ratio (width / height); a ratio of
 * 0 measures as a plain frame layout.
 */
public class AspectRatioFrameLayout extends FrameLayout {
    public float aspectRatio;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A ratio of 0 or below skips this block, so the parent's height spec is used unchanged.
        if (aspectRatio > 0.0f) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // For example, a width of 300 with a ratio of 1.5 gives a height of 200. That height
            // is forced with EXACTLY, whatever the parent offered.
            int height = Math.round(width / aspectRatio);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
