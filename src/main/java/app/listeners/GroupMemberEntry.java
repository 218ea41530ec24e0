/*
 * Immutable entry tying a group to one user with an active flag and a timestamp; the constructor
 * takes timestamp before active.
 */
package app.listeners;

import app.listeners.UserJid;

public class GroupMemberEntry {
    public final GroupInfo group;
    public final UserJid user;
    public final boolean active;
    public final long timestamp;

    public GroupMemberEntry(GroupInfo group, UserJid userJid, long timestamp, boolean active) {
        this.group = group;
        this.user = userJid;
        this.active = active;
        this.timestamp = timestamp;
    }
}
