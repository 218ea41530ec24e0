package app.listeners;

/**
 * The helper that a chat filter's view model works with.
 */
public class FilterHelper {
}
