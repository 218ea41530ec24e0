package app.listeners;

/**
 * Formats the payment screens' texts.
 */
public class PaymentFormatter {
}
