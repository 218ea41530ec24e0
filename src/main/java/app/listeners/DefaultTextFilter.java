/*
 * Matches the query against the registered default value for the text, and accepts any text that
 * has no registered default.
 */
package app.listeners;

public class DefaultTextFilter extends TextFilterBase {
    @Override
    public boolean matches(String text) {
        Object defaultValue = FilterRegistry.defaultValues.get(text);
        if (defaultValue != null) {
            return TextMatcher.matches(query, defaultValue.toString());
        }
        return true;
    }
}
