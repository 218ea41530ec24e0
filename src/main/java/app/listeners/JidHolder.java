/*
 * Single-getter interface, so a lambda or method reference can implement it.
 */
package app.listeners;

/**
 * Holds a chat jid, or null when it has none.
 */
public interface JidHolder {
    ChatJid getJid();
}
