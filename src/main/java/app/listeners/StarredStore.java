/*
 * Times a screen against SystemClock.elapsedRealtimeNanos and writes each measurement as a line
 * through perfLogger under screenName. beginTrace fixes the load start once; markTrace,
 * recordTrace and markEvent log milliseconds since that start, while startTrace and endTrace time
 * named spans independently of it. Every public method holds this object's lock, so traces may be
 * reported from several threads.
 */
package app.listeners;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * One screen's performance traces: the screen-load trace begun from the launching intent, and
 * named traces and events measured from it.
 */
public class StarredStore {
    public final PerfLogger perfLogger;
    public final String screenName;
    public final NavigationTracker navigationTracker = new NavigationTracker();
    public final AnalyticsLogger analyticsLogger = new AnalyticsLogger();
    public final TraceConfig traceConfig = new TraceConfig();
    public final Map<String, Long> traceStarts = new HashMap<>();
    /**
     * -1 means no load trace has begun; beginTrace sets it once and nothing here resets it, so a
     * store times one load.
     */
    public long loadStartNs = -1;

    public StarredStore(PerfLogger perfLogger, String screenName) {
        this.perfLogger = perfLogger;
        this.screenName = screenName;
    }

    /**
     * Begins the screen-load trace; only one may run for a screen, so a second begin is refused.
     */
    public synchronized boolean beginTrace(String origin, long startTimeNs) {
        if (loadStartNs != -1) {
            return false;
        }
        // A caller passing -1 has no earlier timestamp, so the load is timed from this call
        // instead.
        loadStartNs = startTimeNs == -1 ? now() : startTimeNs;
        perfLogger.log(screenName, "load begun from " + origin);
        return true;
    }

    public synchronized void startTrace(String traceName) {
        // Starting a name that is already running overwrites its start, so only the later start is
        // measured.
        traceStarts.put(traceName, now());
    }

    public synchronized void endTrace(String traceName) {
        // remove lets each start end once; an end with no matching start, or a second end, logs
        // nothing.
        Long start = traceStarts.remove(traceName);
        if (start != null) {
            // Integer division truncates: 250,900,000 ns logs as 250 ms.
            perfLogger.log(screenName, traceName + " took " + (now() - start) / 1000000 + " ms");
        }
    }

    public synchronized void markTrace(String traceName) {
        perfLogger.log(screenName, traceName + " at " + sinceLoad() + " ms");
    }

    public synchronized void recordTrace(String traceName, boolean isSlow, boolean isMajor) {
        perfLogger.log(screenName, traceName + (isSlow ? " slow" : "") + (isMajor ? " major" : "") + " at " + sinceLoad() + " ms");
    }

    public synchronized void markEvent(short event) {
        perfLogger.log(screenName, "event " + event + " at " + sinceLoad() + " ms");
    }

    private long sinceLoad() {
        // Before beginTrace this reports 0, so marks logged too early read as at 0 ms.
        return loadStartNs == -1 ? 0 : (now() - loadStartNs) / 1000000;
    }

    private static long now() {
        // elapsedRealtimeNanos is monotonic and keeps counting in deep sleep, so wall-clock
        // changes don't skew durations.
        return SystemClock.elapsedRealtimeNanos();
    }
}
