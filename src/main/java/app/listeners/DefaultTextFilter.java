package app.listeners;

public class DefaultTextFilter extends TextFilterBase {
    @Override
    public boolean matches(String str) {
        // Keys with no registered default always match; otherwise the default's text is tested.
        Object obj = FilterRegistry.defaultValues.get(str);
        if (obj != null) {
            return TextMatcher.matches(query, obj.toString());
        }
        return true;
    }
}
