/*
 * Builds one Collator at construction from the context's current configuration locale, then uses
 * it for every comparison.
 */
package app.listeners;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders display names in the app's locale.
 */
public class JidNameComparator implements Comparator<String> {
    public final Collator collator;

    public JidNameComparator(LocaleInfo localeInfo) {
        // The locale is read only here, so a later locale change needs a new comparator.
        this.collator = Collator.getInstance(LocaleInfo.getLocale(localeInfo.context.getResources().getConfiguration()));
    }

    @Override
    public int compare(String first, String second) {
        return this.collator.compare(first, second);
    }
}
