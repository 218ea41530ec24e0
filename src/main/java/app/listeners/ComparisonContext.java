/*
 * Works out display names and short names for contacts, and filters contacts against search terms.
 * A name falls back to the jid's user part when the contact has no display name, and matches
 * builds on that fallback.
 */
package app.listeners;

/**
 * Names contacts for display and comparison.
 */
public class ComparisonContext {
    /** The contact's name, or its number when it has none. */
    public String getDisplayName(ChatContact contact) {
        return contact.displayName != null ? contact.displayName : contact.jid.user;
    }

    /**
     * True when no search is on (no terms), or the contact's name, or with matchNumber its number,
     * holds every term. A missing contact matches nothing.
     */
    public boolean matches(ChatContact contact, java.util.List terms, boolean matchNumber) {
        if (contact == null) {
            return false;
        }
        if (terms == null) {
            return true;
        }
        // Only the name is lowercased, so the terms must already be lowercase; "Ana" as a term
        // never matches the name "Ana Lopez".
        String name = getDisplayName(contact).toLowerCase();
        String number = contact.jid.user;
        // Every term must match somewhere: for "ana lopez", the terms ["ana", "lo"] pass and
        // ["ana", "x"] fail; an empty list passes.
        for (Object term : terms) {
            // A term may match the name, or the number when matchNumber is set; for example, "12"
            // matches the number "4123".
            if (!name.contains((String) term) && !(matchNumber && number != null && number.contains((String) term))) {
                return false;
            }
        }
        return true;
    }

    /** The first word of the contact's name, or its number when it has none. */
    public String getShortName(ChatContact contact) {
        // Splits on single spaces after trimming, so "  Ana Maria " gives "Ana", and an empty name
        // gives "".
        return getDisplayName(contact).trim().split(" ")[0];
    }
}
