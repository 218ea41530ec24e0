/*
 * Reads the system clock on every call, in milliseconds or seconds, and clamps timestamps so that
 * none lies past the present.
 */
package app.listeners;

/**
 * The app's clock: the current time, and timestamps as the screens show them.
 */
public class ConfigRef {
    /** The current time in milliseconds, as text. */
    public String get() {
        return Long.toString(System.currentTimeMillis());
    }

    /**
     * A timestamp as it is shown: one from the future (a clock skew between the server and this
     * device) shows as now.
     */
    public long formatTimestamp(long timestamp) {
        return Math.min(timestamp, System.currentTimeMillis());
    }

    /** The current time in seconds. */
    public long getTime() {
        // Integer division drops the remainder: 12,999 ms gives 12 s.
        return System.currentTimeMillis() / 1000;
    }

    /** The current time in milliseconds. */
    public long getValue() {
        return System.currentTimeMillis();
    }
}
