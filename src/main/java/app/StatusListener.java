/*
 * One callback for a changed contact, identified by its jid.
 */
package app;

/**
 * Told when a contact's status changes.
 */
public interface StatusListener {
    void onStatusChanged(app.listeners.UserJid contactJid);
}
