package app.listeners;

/**
 * A queue of pending items that a QueueHeader pairs with its layout manager.
 */
public class PendingQueue {
}
