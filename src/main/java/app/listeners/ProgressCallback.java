/*
 * Callback that is told a percentage for a named step of a long task.
 */
package app.listeners;

/**
 * Told the progress, in percent, of the named step of a long task.
 */
public interface ProgressCallback {
    void onProgress(String step, int percent);
}
