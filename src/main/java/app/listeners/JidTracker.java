/*
 * Keeps a mutable HashSet of ChatJid values that callers add to and check directly, so a jid added
 * twice is stored only once.
 */
package app.listeners;

import java.util.HashSet;
import java.util.Set;

/**
 * The chats a list has already handled, by jid.
 */
public class JidTracker {
    public final Set<ChatJid> jids = new HashSet<>();
}
