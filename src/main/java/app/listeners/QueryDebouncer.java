/*
 * Holds the state of a debounced search report; the code that drives it lives elsewhere.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a search's report back until its query has stopped changing: the handler posts the one
 * pending report, and the reports that ran are kept in order, each as its action and search type.
 */
public class QueryDebouncer {
    /**
     * Bound to the main looper, so every report it posts runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The single report still waiting, or null; replacing it is how a changed query restarts the
     * wait.
     */
    public Runnable pending;
    public final List<int[]> reports = new ArrayList<>();
}
