package app.listeners;

/**
 * Builds a payment's receipt.
 */
public class PaymentReceiptHelper {
}
