/*
 * Passes progress to the tracker's reporter together with the tracker's current value, which is
 * read while holding the tracker's lock.
 */
package app.listeners;

public final class ProgressCallbackAdapter implements ProgressCallback {
    public final ProgressTracker tracker;

    @Override
    public final void onProgress(String step, int percent) {
        ProgressTracker progressTracker = this.tracker;
        ProgressReporter progressReporter = progressTracker.reporter;
        int current = 0;
        synchronized (progressTracker.lock) {
            current = this.tracker.current;
        }
        // The report is made after the lock is released, and the trailing arguments are always -1
        // and 0.
        progressReporter.reportProgress(step, percent, current, -1, 0);
    }

    public ProgressCallbackAdapter(ProgressTracker progressTracker) {
        this.tracker = progressTracker;
    }
}
