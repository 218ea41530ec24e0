package app.listeners;

/**
 * A resource held by a ResourceHolder.
 */
public interface Resource {
}
