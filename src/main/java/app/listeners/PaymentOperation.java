package app.listeners;

/**
 * A payment operation whose outcome LoggingResultCallback reports.
 */
public class PaymentOperation {
}
