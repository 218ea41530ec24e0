/*
 * Puts a contact's display name, resolved through the comparison context, into a name label
 * together with the search terms.
 */
package app.listeners;

import com.elrevex.TextEmojiLabel;

import java.util.List;

/**
 * Shows a contact's name in a row, with the search terms to highlight.
 */
public class ContactNameBinder {
    public final TextEmojiLabel nameView;
    public final ComparisonContext comparisonContext;

    public ContactNameBinder(TextEmojiLabel nameView, ComparisonContext comparisonContext) {
        this.nameView = nameView;
        this.comparisonContext = comparisonContext;
    }

    public void bind(ChatContact contact, List terms, int color) {
        // The name comes from the comparison context, the same source the contact comparators and
        // filter read.
        nameView.setDisplayName(terms, comparisonContext.getDisplayName(contact));
    }
}
