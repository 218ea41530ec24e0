package app.listeners;

/**
 * Tests text between start and end, optionally ignoring case.
 */
public interface TextMatcher {
    boolean matches(String text, int start, int end, boolean ignoreCase);

    /** Whether the text holds the query, ignoring case; an empty query matches any text. */
    static boolean matches(String query, String text) {
        return query == null || query.isEmpty() || (text != null && text.toLowerCase().contains(query.toLowerCase()));
    }
}
