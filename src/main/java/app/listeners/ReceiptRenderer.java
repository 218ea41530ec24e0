package app.listeners;

/**
 * Draws a payment receipt for the payment bridge.
 */
public class ReceiptRenderer {
}
