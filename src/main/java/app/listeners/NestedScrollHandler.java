/*
 * Extends ScrollHandlerBase with a nested pre-scroll hook that takes deltas, axes and a consumed
 * array.
 */
package app.listeners;

import android.view.View;

public interface NestedScrollHandler extends ScrollHandlerBase {
    void onNestedPreScroll(View target, int[] consumed, int dxConsumed, int dyConsumed, int dx, int dy, int axes);
}
