package app.listeners;

/**
 * Caches the payment data the transaction manager reads.
 */
public class PaymentDataCache {
}
