/*
 * Holds the receiver and the sender's currencies for a payment being entered, and says when all of
 * them are known.
 */
package app.listeners;

/**
 * The sender's side of a payment being entered: who receives it and the sender's currencies.
 */
public class QuoteState {
    public final UserJid receiverJid;
    public final CurrencyPair currencyPair;

    public QuoteState(UserJid receiverJid, CurrencyPair currencyPair) {
        this.receiverJid = receiverJid;
        this.currencyPair = currencyPair;
    }

    /** Whether the receiver and all the sender's currencies are known. */
    public boolean isComplete() {
        // Any null makes this false; for example, a pair with the trading and local currencies but
        // no display currency is incomplete.
        return receiverJid != null && currencyPair != null && currencyPair.tradingCurrency != null
                && currencyPair.localCurrency != null && currencyPair.displayCurrency != null;
    }
}
