/*
 * Immutable holder of the paying side's quote amounts, set once at construction.
 */
package app.listeners;

/**
 * The sender's side of a payment's quotes: what the sender pays.
 */
public class SenderQuote {
    public final QuoteAmounts amounts;

    public SenderQuote(QuoteAmounts amounts) {
        this.amounts = amounts;
    }
}
