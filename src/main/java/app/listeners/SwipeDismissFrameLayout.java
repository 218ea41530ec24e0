/*
 * Takes over a touch stream once a vertical move exceeds the touch slop, then drags its first
 * child and reports progress to the listener. Interception and onTouchEvent both measure from
 * downY and both can call startDrag, so whichever sees the crossing first starts the drag. The
 * listener must be set before any drag begins.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Frame whose first child, the page, can be dragged up or down: its ViewListener is told how far
 * the page is dragged, and the page is dismissed when let go past a quarter of the frame's height,
 * else it settles back.
 */
public class SwipeDismissFrameLayout extends FrameLayout {
    public ViewListener listener;
    public final int touchSlop;
    public float downY;
    public boolean dragging;

    public SwipeDismissFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Each new gesture resets downY and dragging, so a drag never carries over.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.downY = event.getY();
            this.dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - this.downY) > this.touchSlop) {
            startDrag();
        }
        // Returning true on the first move past the slop takes the rest of the gesture from the
        // children.
        return this.dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View page = getChildAt(0);
        float distance = event.getY() - this.downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!this.dragging && Math.abs(distance) > this.touchSlop) {
                    startDrag();
                }
                if (this.dragging) {
                    page.setTranslationY(distance);
                    // Progress is distance over height, capped at 1: 300 px on a 1200 px frame
                    // gives 0.25; the max with 1 avoids dividing by zero before layout.
                    this.listener.onAlpha(page, Math.min(1f, Math.abs(distance) / Math.max(1, getHeight())));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.dragging) {
                    this.dragging = false;
                    this.listener.onVisibility(0);
                    // Only an ACTION_UP beyond a quarter of the height dismisses: on a 1200 px
                    // frame 301 px dismisses, while 300 px or a cancel settles back.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(distance) > getHeight() / 4f) {
                        this.listener.onViewAdded(page);
                    } else {
                        page.setTranslationY(0);
                        this.listener.onAlpha(page, 0f);
                        this.listener.onViewRemoved(page);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void startDrag() {
        this.dragging = true;
        this.listener.onVisibility(1);
    }
}
