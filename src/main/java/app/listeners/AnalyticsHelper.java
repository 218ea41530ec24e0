package app.listeners;

/**
 * The payment screens' analytics. A payment details screen is handed one; it calls nothing on it yet.
 */
public class AnalyticsHelper {
}
