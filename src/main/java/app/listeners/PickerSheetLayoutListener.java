/*
 * After the participant picker's first layout, collapses its bottom sheet unless a caller has
 * asked to skip that once.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.calling.callhistory.group.GroupCallParticipantPickerSheet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class PickerSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GroupCallParticipantPickerSheet sheet;

    public PickerSheetLayoutListener(GroupCallParticipantPickerSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onGlobalLayout() {
        GroupCallParticipantPickerSheet sheet = this.sheet;
        // Removing first makes this a one-time step per registration.
        ListUtils.removeLayoutListener(sheet.rootView, this);
        // The suppress flag skips one collapse and is then cleared, whether or not it
        // was set.
        if (!sheet.suppressCollapse) {
            sheet.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        sheet.suppressCollapse = false;
    }
}
