/*
 * Subclasses implement doInBackground, which runInBackground forwards to; processItems is a helper
 * they can call from it on the worker thread. onResult runs on the main thread, appends the
 * results to the callback and marks state 2 before the host is told.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Work on a batch of items done in the background: each item goes through the executor, its
 * result is kept in the callback's entries, and the host gets the results on the main thread.
 */
public abstract class BatchedTaskBase extends BackgroundTask {
    public final TaskExecutor taskExecutor;
    public final TaskHost taskHost;
    public final TaskCallback taskCallback;
    public final BackgroundExecutor backgroundExecutor;

    public BatchedTaskBase(TaskExecutor taskExecutor, TaskHost taskHost, TaskCallback taskCallback,
                           BackgroundExecutor backgroundExecutor) {
        this.taskExecutor = taskExecutor;
        this.taskHost = taskHost;
        this.taskCallback = taskCallback;
        this.backgroundExecutor = backgroundExecutor;
    }

    public abstract Object doInBackground(Object[] params);

    public List<Object> processItems(List items) {
        // State 1 is set before the loop, so it is visible while items are still being processed.
        this.taskCallback.setState(1);
        List<Object> results = new ArrayList<>();
        for (Object item : items) {
            // Produces one result per item, in input order; if process throws, the whole batch
            // ends.
            results.add(this.taskExecutor.process(item));
        }
        return results;
    }

    @Override
    public Object runInBackground(Object[] params) {
        return doInBackground(params);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Object result) {
        // Unchecked cast: doInBackground has to return a list, or this throws on the main thread.
        List<Object> results = (List<Object>) result;
        this.taskCallback.entries.addAll(results);
        // State 2 is set before onBatchDone, so the host already sees the finished state.
        this.taskCallback.setState(2);
        this.taskHost.onBatchDone(results);
    }
}
