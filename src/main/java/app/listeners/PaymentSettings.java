package app.listeners;

/**
 * The payment settings the payment methods manager reads.
 */
public class PaymentSettings {
}
