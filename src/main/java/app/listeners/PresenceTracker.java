package app.listeners;

/**
 * App-wide tracker of contacts' presence that every screen is injected with.
 */
public class PresenceTracker {
}
