/*
 * Copies the observed value, coerced to a boolean, into the muted flag of both the call grid and
 * its grid adapter, so the two copies of the flag stay equal.
 */
package app.listeners;

import com.elrevex.calling.callgrid.view.CallGrid;

public final class CallGridMuteObserver implements ValueObserver {
    public final CallGrid callGrid;

    public CallGridMuteObserver(CallGrid callGrid) {
        this.callGrid = callGrid;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean value = ObjectUtils.toBoolean(obj);
        CallGrid callGrid = this.callGrid;
        callGrid.muted = value;
        callGrid.gridAdapter.muted = value;
    }
}
