package app.listeners;

/**
 * The wallet's part of a payment transaction record: the parameters it was sent with.
 */
public class TransactionOptions {
    public PaymentParams params;
}
