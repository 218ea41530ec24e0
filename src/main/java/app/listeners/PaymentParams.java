/*
 * Mutable holder of a transaction's quote, fee, source and rail data. The nested Source, Quote and
 * Detail classes chain down to the amount, which is read as source.quote.detail.amount; any link
 * in that chain may be null.
 */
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

    /** The source of the payment, whose quote details its amount; the payment rail's options. */
    public Source source;
    public PaymentOptions options;

    public static class Source {
        public Quote quote;
    }

    public static class Quote {
        /**
         * Each nested class holds only the next link of the chain.
         */
        public Detail detail;
    }

    public static class Detail {
        public MoneyAmount amount;
    }
}
