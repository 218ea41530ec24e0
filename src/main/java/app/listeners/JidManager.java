package app.listeners;

/**
 * Manager that a ManagerJid pairs with a user jid.
 */
public interface JidManager {
}
