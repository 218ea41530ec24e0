/*
 * Keeps one GroupChatInfo in a final field, stored as given, unchecked.
 */
package app.listeners;

import com.elrevex.group.GroupChatInfo;

public final class GroupInfoHolder01 {
    public final GroupChatInfo info;

    public GroupInfoHolder01(GroupChatInfo groupChatInfo) {
        this.info = groupChatInfo;
    }
}
