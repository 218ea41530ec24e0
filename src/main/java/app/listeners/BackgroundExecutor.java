/*
 * Runs plain runnables and background tasks on one cached thread pool, which starts threads on
 * demand and reuses idle ones.
 */
package app.listeners;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the app's background work on its worker threads.
 */
public class BackgroundExecutor {
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public void execute(BackgroundTask backgroundTask, Object... params) {
        // Calls the task's run on the pool thread; run itself posts the result back to the main
        // thread.
        this.executor.execute(() -> backgroundTask.task.run(params));
    }
}
