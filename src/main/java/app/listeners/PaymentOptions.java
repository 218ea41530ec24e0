package app.listeners;

/**
 * The part of a transaction record that its payment rail adds (the wallet's is TransactionOptions).
 */
public interface PaymentOptions {
}
