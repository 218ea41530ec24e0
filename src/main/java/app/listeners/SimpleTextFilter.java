package app.listeners;

public class SimpleTextFilter extends TextFilterBase {
    @Override
    public boolean matches(String str) {
        // Tests the string itself against the query, with no registry lookup.
        return TextMatcher.matches(query, str);
    }
}
