package app.listeners;

/**
 * Stands in for the image pipeline library's monitor of its worker threads (the maker's, not taken
 * here): it watches none.
 */
public class ThreadMonitor {
}
