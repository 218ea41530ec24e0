package app.listeners;

/**
 * An entry of a queue, kept by a DualHolder.
 */
public class QueueEntry {
}
