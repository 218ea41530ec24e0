/*
 * Holds one TaskRunner after passing it to Preconditions2.checkNotNull, then stores it.
 */
package app.listeners;

public final class TaskRunnerHolder01 {
    public final TaskRunner taskRunner;

    public TaskRunnerHolder01(TaskRunner queueTaskRunner) {
        Preconditions2.checkNotNull(queueTaskRunner, 1);
        this.taskRunner = queueTaskRunner;
    }
}
