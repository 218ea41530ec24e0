package app.listeners;

/**
 * Reports a payment's state changes.
 */
public class PaymentStateReporter {
}
