package app.listeners;

/**
 * Records the payment screens' events.
 */
public class PaymentAnalytics {
}
