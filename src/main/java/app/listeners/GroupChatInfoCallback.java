/*
 * Action callback that refreshes the held group chat info screen via GroupChatInfo.refresh
 * whenever an action arrives, whatever the chat id.
 */
package app.listeners;

import com.elrevex.group.GroupChatInfo;

public class GroupChatInfoCallback extends ActionCallback {
    public final GroupChatInfo groupChatInfo;

    public GroupChatInfoCallback(GroupChatInfo groupChatInfo) {
        this.groupChatInfo = groupChatInfo;
    }

    @Override
    public void onAction(ChatJid chatJid) {
        GroupChatInfo.refresh(groupChatInfo);
    }
}
