/*
 * Background task that keeps the list given at construction. When doInBackground runs, it passes
 * that list to the base class's processItems and returns the result, ignoring the params array.
 */
package app.listeners;

import java.util.List;

public class BatchedTask extends BatchedTaskBase {
    public final List items;

    public BatchedTask(TaskExecutor taskExecutor, TaskHost taskHost,
                       TaskCallback taskCallback, BackgroundExecutor backgroundExecutor,
                       List list) {
        super(taskExecutor, taskHost, taskCallback, backgroundExecutor);
        this.items = list;
    }

    @Override
    public Object doInBackground(Object[] params) {
        return processItems(this.items);
    }
}
