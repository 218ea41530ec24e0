package app.listeners;

/**
 * Stands in for the image pipeline library's holder of its shared executors (the maker's, not
 * taken here): one is kept for the whole app.
 */
public class ThreadPoolHolder {
    public static ThreadPoolHolder instance;
}
