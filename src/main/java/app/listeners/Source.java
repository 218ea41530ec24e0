package app.listeners;

/**
 * A source that a view or a provider is paired with.
 */
public interface Source {
}
