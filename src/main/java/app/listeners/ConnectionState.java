/*
 * Holds the connection's numbered state for readers on any thread, along with the handler that
 * writes pending changes.
 */
package app.listeners;

/**
 * The state of the app's connection to the messaging server, as the numbered states the screens
 * compare against.
 */
public class ConnectionState {
    /**
     * Volatile, so a state written on one thread is seen by getState on another.
     */
    public volatile int state;
    /** Writes the changes made while the connection was down. */
    public final FlushHandler flushHandler = new FlushHandler();

    public int getState() {
        return this.state;
    }
}
