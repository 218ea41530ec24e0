package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.group.GroupAdminPickerActivity;

public class AdminPickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GroupAdminPickerActivity activity;

    public AdminPickerLayoutListener(GroupAdminPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        GroupAdminPickerActivity activity = this.activity;
        ListUtils.removeLayoutListener(activity.contentView, this);
        // Runs once after the first layout to move the sheet to state 3.
        activity.sheetBehavior.setState(3);
    }
}
