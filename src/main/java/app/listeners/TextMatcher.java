package app.listeners;

/**
 * Tests text between start and end, optionally ignoring case.
 */
public interface TextMatcher {
    boolean matches(String text, int start, int end, boolean ignoreCase);
}
