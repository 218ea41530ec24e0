/*
 * Action callback that, for any chat id, passes the activity's current admins back into its own
 * updateAdmins method, re-applying the existing list.
 */
package app.listeners;

import com.elrevex.group.GroupAdminPickerActivity;

public class GroupAdminPickerCallback extends ActionCallback {
    public final GroupAdminPickerActivity groupAdminPickerActivity;

    public GroupAdminPickerCallback(GroupAdminPickerActivity groupAdminPickerActivity) {
        this.groupAdminPickerActivity = groupAdminPickerActivity;
    }

    @Override
    public void onAction(ChatJid chatJid) {
        groupAdminPickerActivity.updateAdmins(groupAdminPickerActivity.admins);
    }
}
