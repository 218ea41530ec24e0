/*
 * Splits a query into lowercase terms, then tests names against all of them.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Search terms of a list's query box: the query split into lower-case words in the app's locale;
 * a name matches when it contains every word.
 */
public final class Filter {
    private Filter() {
    }

    public static ArrayList<String> filter(LocaleInfo localeInfo, String query) {
        ArrayList<String> terms = new ArrayList<>();
        // A null query gives an empty list, which every name matches.
        if (query == null) {
            return terms;
        }
        Locale locale = LocaleInfo.getLocale(localeInfo.context.getResources().getConfiguration());
        // Lowercases the query and splits it on runs of whitespace, dropping empty words. For
        // example, " Ann  Lee " gives [ann, lee], and an empty query gives no terms.
        for (String word : query.trim().toLowerCase(locale).split("\\s+")) {
            if (!word.isEmpty()) {
                terms.add(word);
            }
        }
        return terms;
    }

    public static boolean matches(LocaleInfo localeInfo, ArrayList<String> terms, String name) {
        // A null name matches only an empty term list.
        if (name == null) {
            return terms.isEmpty();
        }
        String lowerName = name.toLowerCase(LocaleInfo.getLocale(localeInfo.context.getResources().getConfiguration()));
        for (String term : terms) {
            // Any missing term rejects the name. For example, leeann smith contains both ann and
            // lee, so it matches.
            if (!lowerName.contains(term)) {
                return false;
            }
        }
        return true;
    }
}
