/*
 * Keeps one CallGrid view in a final field, stored as passed in.
 */
package app.listeners;

import com.elrevex.calling.callgrid.view.CallGrid;

public final class CallGridHolder02 {
    public final CallGrid grid;

    public CallGridHolder02(CallGrid callGrid) {
        this.grid = callGrid;
    }
}
