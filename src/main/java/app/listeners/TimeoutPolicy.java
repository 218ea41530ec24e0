package app.listeners;

/**
 * How long the payment bridge waits for a request.
 */
public class TimeoutPolicy {
}
