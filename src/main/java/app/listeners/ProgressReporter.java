/*
 * Callback that receives a tracked task's full progress in a single call.
 */
package app.listeners;

/**
 * Told the progress of a tracked task: the step, its percent, the item reached, the item count
 * (-1 when not known) and the failures so far.
 */
public interface ProgressReporter {
    void reportProgress(String step, int percent, int current, int total, int failures);
}
