package app.listeners;

/**
 * The state of a fragment's component, handed to the payment bridge.
 */
public class ComponentState {
}
