package app.listeners;

/**
 * The wallet's part of a payment transaction record: the parameters it was sent with.
 */
public class TransactionOptions {
    public PaymentParams params;

    /** The id of the chat message that carries the payment. */
    public String messageId;
    public ProgressListener3 amounts;
}
