/*
 * A plain mutable holder whose two fields callers set and read directly; jid may stay null.
 */
package app.listeners;

/**
 * One contact of a contact card being shared: its name and, when it has one, its jid.
 */
public class ContactShareEntry {
    public String displayName;
    public UserJid jid;
}
