package app.listeners;

/**
 * App-wide session helper that every screen is injected with.
 */
public class SessionHelper {
}
