package app.listeners;

/**
 * A queue of work that a QueueHolder keeps.
 */
public class WorkQueue {
}
