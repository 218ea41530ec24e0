/*
 * Positions a thumb view inside this frame from a RecyclerView's scroll values. setRecyclerView
 * attaches scroll and adapter-data listeners, and every layout recomputes the thumb through
 * updateThumbPosition.
 */
package com.elrevex.scroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.FastScrollerLayoutObserver;
import app.listeners.FastScrollerScrollListener;

/**
 * A scroll thumb beside a list that follows the list's vertical scroll position; it shows only
 * while the list is longer than its view.
 */
public class RecyclerFastScroller extends FrameLayout {
    /** Told when the list scrolls while the thumb shows. */
    public interface ScrollListener {
        void notifyScrolled();
    }

    public final View thumb;
    public RecyclerView recyclerView;
    public ScrollListener scrollListener;

    public RecyclerFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        this.thumb = new View(context);
        this.thumb.setBackgroundColor(0xFF8A8A8A);
        // The thumb is 6 by 48 density-independent pixels, pinned top-end. It moves only by
        // translation, so layout never shifts it.
        addView(this.thumb, new LayoutParams((int) (6 * density), (int) (48 * density), Gravity.END | Gravity.TOP));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new FastScrollerScrollListener(this));
        // The recycler view must already have its adapter, since the data observer is registered
        // on it here.
        recyclerView.getAdapter().registerAdapterDataObserver(new FastScrollerLayoutObserver(this));
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateThumbPosition();
    }

    public void updateThumbPosition() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        // This also keeps the division below from having a zero or negative denominator.
        if (range <= extent) {
            this.thumb.setVisibility(View.INVISIBLE);
            return;
        }
        this.thumb.setVisibility(View.VISIBLE);
        float fraction = recyclerView.computeVerticalScrollOffset() / (float) (range - extent);
        // For range 1000, extent 400 and offset 300, the fraction is 0.5. With an 800 px frame and
        // a 96 px thumb, the thumb sits 0.5 * 704 = 352 px down.
        this.thumb.setTranslationY(fraction * (getHeight() - this.thumb.getHeight()));
    }
}
