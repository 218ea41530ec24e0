/*
 * A smooth scroller with LinearSmoothScroller's default speed and snapping until a subclass
 * overrides them.
 */
package app.listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller base; subclasses change its speed or snap preference.
 */
public class BaseSmoothScroller extends LinearSmoothScroller {
    public BaseSmoothScroller(Context context) {
        super(context);
    }
}
