/*
 * Keeps the outcome of the wallet's latest successful request.
 */
package app.listeners;

/**
 * The wallet's fee calculator that the payment view model is handed.
 */
public class FeeCalculator {
    /** The amount of the last request that succeeded, and the pending message it sends on. */
    public MoneyAmount amount;
    public PendingMessage pendingMessage;

    public void calculate(CurrencyAmountSource currency, AmountLimit limit, PaymentMethod recipient, TransactionOptions metadata, Object extra,
            PaymentInfo paymentInfo, ResponseSuccess response, PendingMessage pendingMessage, Object note, Object background, PaymentOptions options, boolean retry) {
        // Each call replaces both fields; only the currency, limit and pending message are kept.
        this.amount = new MoneyAmount(currency, limit);
        this.pendingMessage = pendingMessage;
    }
}
