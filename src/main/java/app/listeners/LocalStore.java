package app.listeners;

/**
 * The local store that each MapStore starts with beside its map.
 */
public final class LocalStore {
}
