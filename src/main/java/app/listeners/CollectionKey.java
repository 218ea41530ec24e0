package app.listeners;

/**
 * The key a CollectionProvider gives a collection for.
 */
public interface CollectionKey {
}
