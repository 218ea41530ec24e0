package app;

/**
 * Binds messages to their row views.
 */
public class ViewBinder {
}
