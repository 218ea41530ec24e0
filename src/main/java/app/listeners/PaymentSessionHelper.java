package app.listeners;

/**
 * Holds the payment screens' session.
 */
public class PaymentSessionHelper {
}
