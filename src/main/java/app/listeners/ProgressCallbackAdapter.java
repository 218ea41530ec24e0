package app.listeners;

public final class ProgressCallbackAdapter implements ProgressCallback {
    public final ProgressTracker tracker;

    @Override
    public final void onProgress(String str, int i) {
        // current is read under the tracker's lock to get a consistent value.
        ProgressTracker progressTracker = this.tracker;
        ProgressReporter progressReporter = progressTracker.reporter;
        int i2 = 0;
        synchronized (progressTracker.lock) {
            i2 = this.tracker.current;
        }
        // Reporting happens outside the lock, so the reporter cannot block other holders. The last
        // two arguments are fixed at -1 and 0.
        progressReporter.reportProgress(str, i, i2, -1, 0);
    }

    public ProgressCallbackAdapter(ProgressTracker progressTracker) {
        this.tracker = progressTracker;
    }
}
