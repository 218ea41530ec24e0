/*
 * Ties an activity's trace store, built from the logger and the activity's name, to its screen
 * info; frameTimer stays null until something assigns it.
 */
package app.listeners;

/**
 * An activity's performance tracking: its trace store and, once the first frame is timed, its
 * frame timer.
 */
public class PerfTracker {
    public final StarredStore store;
    public final StarredQueryState screenInfo;
    public FrameTimer frameTimer;

    public PerfTracker(PerfLogger perfLogger, StarredQueryState screenInfo, String activityName) {
        this.store = new StarredStore(perfLogger, activityName);
        this.screenInfo = screenInfo;
    }
}
