/*
 * Factory whose provider is typed Object, so callers cast it themselves.
 */
package app.listeners;

/**
 * Makes the query provider that a media gallery reads its media through, for the given locale.
 */
public interface MediaQueryProviderFactory {
    Object createQueryProvider(LocaleInfo localeInfo);
}
