/*
 * Single-method callback that receives one TaskInfo through onComplete.
 */
package app.listeners;

public interface TaskListener {
    void onComplete(TaskInfo error);
}
