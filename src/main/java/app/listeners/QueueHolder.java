/*
 * Holds one WorkQueue, stored as given.
 */
package app.listeners;

public final class QueueHolder {
    public final WorkQueue queue;

    public QueueHolder(WorkQueue queue) {
        this.queue = queue;
    }
}
