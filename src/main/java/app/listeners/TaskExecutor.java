/*
 * Declares the per-item step of a batch, mapping one item to its result.
 */
package app.listeners;

/**
 * Does the work of a batch for one item and returns its result.
 */
public interface TaskExecutor {
    Object process(Object item);
}
