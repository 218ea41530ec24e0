package app.listeners;

/**
 * Metadata of a native payment flow, handed to a flow's title and launch.
 */
public class FlowMeta {
}
