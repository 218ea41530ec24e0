package app.listeners;

/**
 * Logs the app's usage statistics for the screens and view models that report them.
 */
public class StatsLogger {
}
