/*
 * Passes each observed value, cast to Rect, and the held call grid to the static
 * CallGrid.applyRect. A non-Rect value throws ClassCastException.
 */
package app.listeners;

import android.graphics.Rect;

import com.elrevex.calling.callgrid.view.CallGrid;

public final class CallGridRectObserver implements ValueObserver {
    public final CallGrid callGrid;

    public CallGridRectObserver(CallGrid callGrid) {
        this.callGrid = callGrid;
    }

    @Override
    public final void onChanged(Object value) {
        CallGrid.applyRect((Rect) value, this.callGrid);
    }
}
