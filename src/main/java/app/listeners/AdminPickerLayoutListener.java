/*
 * Expands the admin picker's bottom sheet once the activity's content view has been laid out. It
 * passes itself to ListUtils.removeLayoutListener before changing the sheet state, which is what
 * makes the expansion a one-shot.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.group.GroupAdminPickerActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class AdminPickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GroupAdminPickerActivity activity;

    public AdminPickerLayoutListener(GroupAdminPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        GroupAdminPickerActivity activity = this.activity;
        ListUtils.removeLayoutListener(activity.contentView, this);
        // Runs once after the first layout to expand the sheet.
        activity.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
