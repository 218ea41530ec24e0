/*
 * Immutable pairing of a payment receiver's user id with the quote amounts meant for them.
 */
package app.listeners;

/**
 * The receiver's side of a payment's quotes: who receives and what they receive.
 */
public class ReceiverQuote {
    public final UserJid jid;
    public final QuoteAmounts amounts;

    public ReceiverQuote(UserJid jid, QuoteAmounts amounts) {
        this.jid = jid;
        this.amounts = amounts;
    }
}
