package app.listeners;

/**
 * The analytics logger the performance store hands to screens.
 */
public class AnalyticsLogger {
}
