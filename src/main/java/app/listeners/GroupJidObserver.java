/*
 * Base for observers that are told the jid of a changed group.
 */
package app.listeners;

/**
 * Observer told the jid of a group that changed.
 */
public abstract class GroupJidObserver {
    public abstract void onJid(GroupJid jid);
}
