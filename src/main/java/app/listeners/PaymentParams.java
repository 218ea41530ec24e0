package app.listeners;

/**
 * The parameters of a payment transaction as its rows and requests read them: whether the
 * transaction still waits on a quote.
 */
public class PaymentParams {
    public boolean pending;

    /** The sender's and receiver's quotes of the transaction. */
    public QuotePair quotes;

    /** The quote that a pending transaction waits on, and the fees of activating the account. */
    public QuoteAmounts pendingQuote;
    public FeeInfo feeInfo;
}
