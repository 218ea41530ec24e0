/*
 * Hands each observed value, cast to List, to the participants adapter's setItems on the group
 * info screen. Any redraw is left to that method.
 */
package app.listeners;

import com.elrevex.group.GroupChatInfo;

import java.util.List;

public final class GroupListObserver implements ValueObserver {
    public final GroupChatInfo groupChatInfo;

    public GroupListObserver(GroupChatInfo groupChatInfo) {
        this.groupChatInfo = groupChatInfo;
    }

    @Override
    public final void onChanged(Object value) {
        this.groupChatInfo.participantsAdapter.setItems((List) value);
    }
}
