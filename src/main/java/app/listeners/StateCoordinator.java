package app.listeners;

/**
 * Coordinates state changes; held by StateCoordinatorHolder01.
 */
public interface StateCoordinator {
}
