/*
 * Shares a task's item position between threads, guarded by a lock, and holds the reporter that
 * progress goes to.
 */
package app.listeners;

/**
 * Tracks a long task: the number of the item it has reached, read and changed under its lock, and
 * the reporter that its progress goes to (ProgressCallbackAdapter).
 */
public class ProgressTracker {
    public final ProgressReporter reporter;
    /**
     * Read and write current only while holding this object, so that updates from different
     * threads do not interleave.
     */
    public final Object lock = new Object();
    public int current;

    public ProgressTracker(ProgressReporter reporter) {
        this.reporter = reporter;
    }
}
