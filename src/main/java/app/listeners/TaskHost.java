/*
 * Declares the single callback that hands a finished batch's results over.
 */
package app.listeners;

import java.util.List;

/**
 * Receives the results of a batch once it is done.
 */
public interface TaskHost {
    void onBatchDone(List<Object> results);
}
