package app.listeners;

/**
 * Names contacts for display and comparison.
 */
public class ComparisonContext {
    /** The contact's name, or its number when it has none. */
    public String getDisplayName(ChatContact contact) {
        return contact.displayName != null ? contact.displayName : contact.jid.user;
    }
}
