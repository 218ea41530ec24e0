package app.listeners;

import com.elrevex.calling.callgrid.view.CallGrid;

public final class CallGridVisibilityObserver implements ValueObserver {
    public final CallGrid callGrid;

    public CallGridVisibilityObserver(CallGrid callGrid) {
        this.callGrid = callGrid;
    }

    @Override
    public final void onChanged(Object obj) {
        int i;
        CallGrid callGrid = this.callGrid;
        // Accessibility importance: 1 without a value, 4 otherwise
        if (obj == null) {
            i = 1;
        } else {
            i = 4;
        }
        // Header and footer always receive the same importance.
        ViewUtils2.setAccessibilityImportance(callGrid.headerView, i);
        ViewUtils2.setAccessibilityImportance(callGrid.footerView, i);
    }
}
