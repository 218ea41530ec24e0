package app.listeners;

/**
 * When the payment bridge retries a request.
 */
public class RetryPolicy {
}
