/*
 * Row holder that pairs a group jid with the single-row binder passed in alongside it.
 */
package app.listeners;

import app.listeners.GroupJid;

public class GroupJidHolder extends RowHolderBase {
    public final SingleRowBinder owner;
    public final GroupJid groupJid;

    public GroupJidHolder(SingleRowBinder singleRowBinder, GroupJid groupJid) {
        super();
        this.owner = singleRowBinder;
        this.groupJid = groupJid;
    }
}
