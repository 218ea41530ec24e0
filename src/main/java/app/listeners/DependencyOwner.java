package app.listeners;

/**
 * Something that owns a controller dependency and the provider of its owner.
 */
public interface DependencyOwner {
}
