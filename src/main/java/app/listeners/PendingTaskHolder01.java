/*
 * Holds one PendingTask in a final field, stored without checks.
 */
package app.listeners;

public class PendingTaskHolder01 {
    public final PendingTask pendingTask;

    public PendingTaskHolder01(PendingTask task) {
        this.pendingTask = task;
    }
}
