/*
 * Message that also carries the jid of the group it names, fixed at construction.
 */
package app.listeners;

/**
 * A message that names a group, such as an invite to a community's group.
 */
public class GroupMessage extends FMessage {
    public final GroupJid groupJid;

    public GroupMessage(MessageKey2 key, GroupJid groupJid) {
        super(key);
        this.groupJid = groupJid;
    }
}
