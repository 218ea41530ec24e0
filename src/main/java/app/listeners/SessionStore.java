package app.listeners;

/**
 * Activity-scoped store handed to each activity by its component.
 */
public class SessionStore {
}
