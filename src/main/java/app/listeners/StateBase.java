package app.listeners;

/**
 * Base of the small state values; EmptyState and LongState are its kinds.
 */
public abstract class StateBase {
}
