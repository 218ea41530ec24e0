/*
 * Holds one side of a payment quote as two amounts and the id of the quote that fixed them.
 */
package app.listeners;

/**
 * One side of a payment quote: the amount in the currency the wallet trades in, the same amount in
 * the local currency, and the id of the quote that fixed them.
 */
public class QuoteAmounts {
    public final MoneyAmount tradingAmount;
    public final MoneyAmount localAmount;
    public final long quoteId;

    /**
     * The local amount comes first in the arguments, although the trading amount is the first
     * field, so callers must pass them in this order.
     */
    public QuoteAmounts(MoneyAmount localAmount, MoneyAmount tradingAmount, long quoteId) {
        this.tradingAmount = tradingAmount;
        this.localAmount = localAmount;
        this.quoteId = quoteId;
    }
}
