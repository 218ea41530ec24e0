package app.listeners;

/**
 * The payment session's authentication token.
 */
public class AuthToken {
}
