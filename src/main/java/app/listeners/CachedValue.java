package app.listeners;

/**
 * The value a LazyHolder caches once it is filled.
 */
public class CachedValue {
}
