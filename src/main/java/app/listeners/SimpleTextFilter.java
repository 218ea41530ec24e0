/*
 * Matches the query directly against the given text.
 */
package app.listeners;

public class SimpleTextFilter extends TextFilterBase {
    @Override
    public boolean matches(String text) {
        return TextMatcher.matches(query, text);
    }
}
