package app.listeners;

/**
 * The result of a Task.
 */
public interface TaskResult {
}
