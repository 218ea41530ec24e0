/*
 * Pairs the method that funds a top-up with that top-up's quote amounts; both are fixed at
 * construction.
 */
package app.listeners;

/**
 * A top-up of the wallet from a payment method, with its amounts.
 */
public class PaymentRequestQuote {
    public final PaymentMethod paymentMethod;
    public final QuoteAmounts amounts;

    public PaymentRequestQuote(PaymentMethod paymentMethod, QuoteAmounts amounts) {
        this.paymentMethod = paymentMethod;
        this.amounts = amounts;
    }
}
