/*
 * Abstract callback whose single method receives the changed user jid.
 */
package app.listeners;

/**
 * Listener told when a user's jid data changes.
 */
public abstract class JidListenerBase {
    public abstract void onJidChanged(UserJid jid);
}
