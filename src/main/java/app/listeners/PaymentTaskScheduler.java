package app.listeners;

/**
 * Runs the payment screens' background tasks.
 */
public class PaymentTaskScheduler {
}
