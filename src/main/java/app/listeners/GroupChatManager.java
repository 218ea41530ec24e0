/*
 * Holds the flag settings that group pickers consult and a mutable set of the group jids that are
 * linked to a community.
 */
package app.listeners;

import java.util.HashSet;
import java.util.Set;

/**
 * The group settings the group pickers follow: the server's limits, and the groups that are
 * linked to a community.
 */
public class GroupChatManager {
    public final AbProps abProps;
    public final Set<GroupJid> linkedGroups = new HashSet<>();

    public GroupChatManager(AbProps abProps) {
        this.abProps = abProps;
    }

    public boolean isLinkedGroup(GroupJid groupJid) {
        // Membership goes by the jid's equals and hashCode, so a jid that was never added returns
        // false.
        return linkedGroups.contains(groupJid);
    }
}
