/*
 * Immutable pairing of a Controller with a State, both set once in the constructor.
 */
package app.listeners;

public class ControllerPair {
    public final Controller controller;
    public final State state;

    public ControllerPair(Controller controller, State state) {
        this.controller = controller;
        this.state = state;
    }
}
