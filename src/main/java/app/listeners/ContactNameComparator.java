/*
 * Compares contacts by display name with a Collator for the locale of the current resource
 * configuration.
 */
package app.listeners;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders contacts by their display name, in the app's locale.
 */
public class ContactNameComparator implements Comparator<ChatContact> {
    public final ComparisonContext contactFilter;
    public final Collator collator;

    public ContactNameComparator(ComparisonContext contactFilter, LocaleInfo localeInfo) {
        this.contactFilter = contactFilter;
        // The locale is read once here, so a comparator built before a language change keeps the
        // old order. A Collator puts "émile" beside "emile", where String.compareTo would place it
        // after "z".
        this.collator = Collator.getInstance(LocaleInfo.getLocale(localeInfo.context.getResources().getConfiguration()));
    }

    @Override
    public int compare(ChatContact first, ChatContact second) {
        return this.collator.compare(this.contactFilter.getDisplayName(first), this.contactFilter.getDisplayName(second));
    }
}
