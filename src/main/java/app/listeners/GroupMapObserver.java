/*
 * Replaces the contents of the participants adapter's extraData map with the observed map,
 * changing the existing map in place, and then asks the adapter to redraw.
 */
package app.listeners;

import com.elrevex.group.GroupChatInfo;

import java.util.Map;

public final class GroupMapObserver implements ValueObserver {
    public final GroupChatInfo groupChatInfo;

    public GroupMapObserver(GroupChatInfo groupChatInfo) {
        this.groupChatInfo = groupChatInfo;
    }

    @Override
    public final void onChanged(Object obj) {
        Map newMap = (Map) obj;
        ParticipantsAdapter adapter = this.groupChatInfo.participantsAdapter;
        Map map = adapter.extraData;
        map.clear();
        // Because clear runs before putAll, keys missing from the new map are dropped rather than
        // kept.
        map.putAll(newMap);
        adapter.notifyDataSetChanged();
    }
}
