package app.listeners;

/**
 * The view whose shadow a ShadowTint draws and updates.
 */
public interface ShadowOwner {
}
