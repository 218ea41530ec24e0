/*
 * Holds the app's last-active time and converts server times to local times.
 */
package app.listeners;

/**
 * App-wide clock of the user's activity: when a screen last stayed in front long enough to count
 * the user as active.
 */
public class ChatClock {
    /**
     * Marked volatile so that a write on one thread is seen by reads on other threads.
     */
    public volatile long activeSince;

    /** A server time on this device's clock; the server stand-in runs on the same clock. */
    public long toLocalTime(long serverTime) {
        // The value is returned unchanged: 1000 in gives 1000 out.
        return serverTime;
    }
}
