/*
 * Listener that forwards both chat changes and user changes to CallLogUtils.refresh together with
 * the group call log activity's callLog, so both kinds of id reach the same helper.
 */
package app.listeners;

import com.elrevex.calling.callhistory.group.GroupCallLogActivity;
import app.listeners.UserJid;

public class GroupCallLogListener extends ListenerBase {
    public final GroupCallLogActivity callLogActivity;

    public GroupCallLogListener(GroupCallLogActivity callLogActivity) {
        this.callLogActivity = callLogActivity;
    }

    @Override
    public void onChatChanged(ChatJid chatJid) {
        CallLogUtils.refresh(callLogActivity.callLog, chatJid);
    }

    @Override
    public void onUserChanged(UserJid userData) {
        CallLogUtils.refresh(callLogActivity.callLog, userData);
    }
}
