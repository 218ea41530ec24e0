package app.listeners;

/**
 * State of a native payment flow that a flow handler is asked whether it can handle.
 */
public class FlowState {
}
