/*
 * Gives the call grid's header and footer views the same accessibility importance. The importance
 * depends only on whether the observed value is null, and the value's contents are never read.
 */
package app.listeners;

import android.view.View;

import com.elrevex.calling.callgrid.view.CallGrid;

public final class CallGridVisibilityObserver implements ValueObserver {
    public final CallGrid callGrid;

    public CallGridVisibilityObserver(CallGrid callGrid) {
        this.callGrid = callGrid;
    }

    @Override
    public final void onChanged(Object value) {
        int importance;
        CallGrid callGrid = this.callGrid;
        // Accessibility importance: yes without a value, no with descendants hidden otherwise
        if (value == null) {
            importance = View.IMPORTANT_FOR_ACCESSIBILITY_YES;
        } else {
            importance = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;
        }
        // With IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, Android also hides each view's
        // child views from accessibility services.
        ViewUtils2.setAccessibilityImportance(callGrid.headerView, importance);
        ViewUtils2.setAccessibilityImportance(callGrid.footerView, importance);
    }
}
