/*
 * Matches one contact against search terms; every term must hit, each on the number or on a word
 * of the name.
 */
package app.listeners;

import java.util.List;

/**
 * Tells whether a contact matches the parsed terms of a search: each term must start a word of
 * its name or be part of its number.
 */
public class ContactFilterHelper {
    public boolean matches(ComparisonContext comparisonContext, ChatContact contact, List<String> terms) {
        if (terms == null) {
            return true;
        }
        String name = comparisonContext.getDisplayName(contact).toLowerCase();
        // Example: name "Ana Lopez" with terms ["lo", "55"] passes if the number contains "55",
        // since "lo" starts "lopez"; a null or empty term list passes every contact.
        for (String term : terms) {
            boolean found = contact.jid.user.contains(term);
            for (String word : name.split("\\s+")) {
                if (word.startsWith(term)) {
                    found = true;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}
