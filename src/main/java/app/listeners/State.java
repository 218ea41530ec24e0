package app.listeners;

/**
 * The state a ControllerPair keeps with its controller.
 */
public class State {
}
