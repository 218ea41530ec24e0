package app.listeners;

/**
 * Caches the web pages that link previews come from.
 */
public class WebPageCache {
}
