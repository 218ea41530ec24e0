package app.listeners;

/**
 * Stands in for the image pipeline library's hint of how long an image load may take (the maker's,
 * not taken here): it holds the timeout in milliseconds.
 */
public class Watchdog {
    public final int timeoutMs;

    public Watchdog(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
