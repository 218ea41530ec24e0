package app.listeners;

/**
 * Source that supplies the value a LazyHolder caches.
 */
public interface ValueSource {
}
