package app.listeners;

/**
 * The user's payment session, for the payment bridge.
 */
public class UserSession {
}
