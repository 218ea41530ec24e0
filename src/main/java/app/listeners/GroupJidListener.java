/*
 * Reloads group info when the reported jid equals the screen's group jid, comparing with equals
 * rather than by identity.
 */
package app.listeners;

import com.elrevex.group.GroupChatInfo;
import app.listeners.GroupJid;

public class GroupJidListener extends GroupJidObserver {
    public final GroupChatInfo info;
    public GroupJidListener(GroupChatInfo info) { super(); this.info = info; }
    @Override public void onJid(GroupJid jid) {
        if (jid.equals(this.info.groupJid)) this.info.reloadGroupInfo();
    }
}
