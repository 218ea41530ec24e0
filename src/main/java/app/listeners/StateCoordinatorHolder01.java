/*
 * Holds one StateCoordinator in a final field, stored exactly as given.
 */
package app.listeners;

public final class StateCoordinatorHolder01 {
    public final StateCoordinator stateCoordinator;

    public StateCoordinatorHolder01(StateCoordinator coordinator) {
        this.stateCoordinator = coordinator;
    }
}
