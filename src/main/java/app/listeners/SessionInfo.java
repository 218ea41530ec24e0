package app.listeners;

/**
 * The state of the app's connection session as the payment screens get it. A payment details screen is handed one; it calls nothing on it yet.
 */
public class SessionInfo {
}
