/*
 * Draws a horizontal scroll indicator for a RecyclerView carousel. update must be called whenever
 * the carousel scrolls or changes. It reads the carousel's range, extent and offset, turns them
 * into thumb edges scaled to this view's width, and invalidates the view. onDraw paints the full
 * track first and then the thumb over it.
 */
package com.elrevex.biz.catalog.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin horizontal scrollbar under a carousel: the thumb's width is the visible share of the
 * carousel and its position follows the carousel's scroll offset.
 */
public class CarouselScrollbarView extends View {
    public RecyclerView recyclerView;
    public final Paint trackPaint = new Paint();
    public final Paint thumbPaint = new Paint();
    public float thumbStart;
    public float thumbEnd;

    public CarouselScrollbarView(Context context) {
        this(context, null);
    }

    public CarouselScrollbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x33000000);
        thumbPaint.setColor(0x99000000);
    }

    /**
     * Recomputes the thumb from the carousel's scroll range and redraws; with no carousel or
     * nothing to scroll the bar is hidden.
     */
    public void update() {
        RecyclerView carousel = this.recyclerView;
        int range = carousel == null ? 0 : carousel.computeHorizontalScrollRange();
        int extent = carousel == null ? 0 : carousel.computeHorizontalScrollExtent();
        // The bar is hidden when nothing is attached or when the content fits the carousel's
        // visible extent, since there is then nothing to scroll.
        if (range <= extent || range <= 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        int offset = carousel.computeHorizontalScrollOffset();
        float width = getWidth();
        // Thumb positions are in this view's pixels. For example, with range 1000, extent 250,
        // offset 500 and a width of 200, the thumb runs from 100 to 150.
        thumbStart = width * offset / range;
        thumbEnd = thumbStart + width * extent / range;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        canvas.drawRect(0.0f, 0.0f, getWidth(), height, trackPaint);
        // Drawn after the track, so the thumb covers the track where they overlap.
        canvas.drawRect(thumbStart, 0.0f, thumbEnd, height, thumbPaint);
    }
}
