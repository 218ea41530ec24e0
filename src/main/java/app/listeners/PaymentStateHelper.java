package app.listeners;

/**
 * Reads the state of a payment.
 */
public class PaymentStateHelper {
}
