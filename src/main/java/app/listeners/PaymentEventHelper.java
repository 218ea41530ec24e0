package app.listeners;

/**
 * Builds the payment events of the transaction manager.
 */
public class PaymentEventHelper {
}
