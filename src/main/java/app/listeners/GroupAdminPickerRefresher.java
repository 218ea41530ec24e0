/*
 * On any change, calls getEmptyTextRes again with the activity's current filter query; its return
 * value is dropped here.
 */
package app.listeners;

import com.elrevex.group.GroupAdminPickerActivity;

import java.util.Set;

public class GroupAdminPickerRefresher extends ChangeObserver {
    public final GroupAdminPickerActivity activity;
    public GroupAdminPickerRefresher(GroupAdminPickerActivity activity) { super(); this.activity = activity; }
    @Override public void onChanged(Set set) {
        GroupAdminPickerActivity a = this.activity;
        a.getEmptyTextRes(a.filterQuery);
    }
}
