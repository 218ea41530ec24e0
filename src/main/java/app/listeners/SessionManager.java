package app.listeners;

/**
 * Manages the user's sessions.
 */
public class SessionManager {
}
