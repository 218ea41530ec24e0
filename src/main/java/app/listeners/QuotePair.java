/*
 * Pairs the sender's and the receiver's quotes; the exchange rate is set later and stays null
 * until it is.
 */
package app.listeners;

/**
 * The quotes of a payment between two users: the sender's and the receiver's amounts.
 */
public class QuotePair {
    public final SenderQuote sender;
    public final ReceiverQuote receiver;

    public QuotePair(SenderQuote sender, ReceiverQuote receiver) {
        this.sender = sender;
        this.receiver = receiver;
    }

    /** The rate between the two sides' trading currencies, under the quote's id. */
    public QuoteRate exchangeRate;
}
