/*
 * The nested Task holds cancellation and worker-thread state that the pool thread and the main
 * thread share, using volatile fields instead of locks. BackgroundExecutor calls Task.run on a
 * pool thread. Results and progress return through a handler bound to the main looper.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

/**
 * Work that a BackgroundExecutor runs off the main thread: runInBackground gets the parameters,
 * then onResult gets its return value on the main thread, unless the task was cancelled first.
 * Progress published while it runs reaches onProgress on the main thread.
 */
public abstract class BackgroundTask {
    public final Task task = new Task();

    public abstract Object runInBackground(Object[] params);

    public void onResult(Object result) {
    }

    public void onProgress(Object[] values) {
    }

    /** Cancels the task; a cancelled task never reaches onResult. */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.task.cancel(mayInterruptIfRunning);
    }

    /** The running state of the task, which runInBackground can check and report through. */
    public class Task {
        public final Handler mainHandler = new Handler(Looper.getMainLooper());
        /**
         * This field is volatile so a cancel from the main thread is seen both by the worker and
         * by the check inside the posted result.
         */
        public volatile boolean cancelled;
        public volatile Thread worker;

        public boolean isCancelled() {
            return this.cancelled;
        }

        public boolean cancel(boolean mayInterruptIfRunning) {
            // Returns true only for the first cancel; later calls still set the flag and may
            // interrupt, but return false.
            boolean wasCancelled = this.cancelled;
            this.cancelled = true;
            Thread running = this.worker;
            if (mayInterruptIfRunning && running != null) {
                // The interrupt only ends runInBackground early if that code checks the interrupt
                // flag or blocks interruptibly.
                running.interrupt();
            }
            return !wasCancelled;
        }

        public void publishProgress(Object[] values) {
            if (!this.cancelled) {
                this.mainHandler.post(() -> onProgress(values));
            }
        }

        /** Runs the task on the calling thread and hands its result to the main thread. */
        public void run(Object[] params) {
            // A task cancelled before it starts does no work and posts nothing.
            if (this.cancelled) {
                return;
            }
            this.worker = Thread.currentThread();
            Object result;
            try {
                result = runInBackground(params);
            } finally {
                // Cleared in finally so a late cancel cannot interrupt whatever the pooled thread
                // runs next; if runInBackground throws, nothing is posted.
                this.worker = null;
            }
            this.mainHandler.post(() -> {
                // Checked again on the main thread, so a cancel that arrives after the work
                // finished but before this runs still drops the result.
                if (!this.cancelled) {
                    onResult(result);
                }
            });
        }
    }
}
