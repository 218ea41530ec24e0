/*
 * Refreshes the group info screen only when the changed set contains that screen's group contact,
 * and ignores every other change.
 */
package app.listeners;

import com.elrevex.group.GroupChatInfo;

import java.util.Set;

public class GroupInfoSelectionListener extends ChangeObserver {
    public final GroupChatInfo info;
    public GroupInfoSelectionListener(GroupChatInfo info) { super(); this.info = info; }
    @Override public void onChanged(Set set) {
        GroupChatInfo g = this.info;
        if (set.contains(g.groupContact)) GroupChatInfo.refresh(g);
    }
}
