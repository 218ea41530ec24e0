package app.listeners;

/**
 * App-wide notification helper that every screen is injected with.
 */
public class NotificationHelper {
}
