/*
 * Single-method predicate over chat jids, so a lambda can implement it.
 */
package app.listeners;

/**
 * Decides whether a chat jid belongs in a list.
 */
public interface JidFilter {
    boolean accept(ChatJid jid);
}
