package app.listeners;

/**
 * Callback of an operation, run on the handler it is paired with.
 */
public interface OperationCallback {
}
