/*
 * Mutable holder for a group preview that the server's answer fills in field by field.
 */
package app.listeners;

import java.util.List;

/**
 * What the join sheet shows of a group before joining it: subject, creator and creation time,
 * the community it belongs to, its size and the participants the user knows.
 */
public class GroupPreviewInfo {
    public GroupMember groupMember;
    public String subject;
    public Jid creatorJid;
    public long creationTime;
    public String parentGroupName;
    public int participantCount;
    /**
     * A raw List, so the element type is not checked at compile time.
     */
    public List participants;
}
