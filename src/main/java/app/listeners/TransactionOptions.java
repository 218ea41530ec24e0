/*
 * A plain mutable record with no logic; every field stays null until whoever builds the record
 * assigns it.
 */
package app.listeners;

/**
 * The wallet's part of a payment transaction record: the parameters it was sent with.
 */
public class TransactionOptions implements PaymentOptions {
    public PaymentParams params;

    /** The id of the chat message that carries the payment. */
    public String messageId;
    public ProgressListener3 amounts;
    /** The details of the transaction, by kind. */
    public TransactionData transactionData;
}
