/*
 * Applies the observed boolean to the group info screen's toggle state. On a false value it also
 * calls onToggleOff.
 */
package app.listeners;

import com.elrevex.group.GroupChatInfo;

public final class GroupInfoToggleObserver implements ValueObserver {
    public final GroupChatInfo groupChatInfo;

    public GroupInfoToggleObserver(GroupChatInfo groupChatInfo) {
        this.groupChatInfo = groupChatInfo;
    }

    @Override
    public final void onChanged(Object obj) {
        GroupChatInfo groupChatInfo = this.groupChatInfo;
        boolean value = ObjectUtils.toBoolean(obj);
        groupChatInfo.setToggleState(value);
        if (!value) {
            // onToggleOff runs only after setToggleState has already been called with false.
            groupChatInfo.onToggleOff();
        }
    }
}
