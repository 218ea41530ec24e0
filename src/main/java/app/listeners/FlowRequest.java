package app.listeners;

/**
 * Request to run a native payment flow, asked of each flow handler beside the flow's state.
 */
public class FlowRequest {
}
