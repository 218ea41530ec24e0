/*
 * Mutable holder of the data entered for a payment, filled field by field; every field starts
 * null.
 */
package app.listeners;

/**
 * What the user entered for a payment: the quotes, the top-up when the balance is short, the rate
 * the top-up was worked out at, the note and the amount typed.
 */
public class PaymentRequestInput {
    public QuotePair quote;
    public PaymentRequestQuote topUp;
    public RateCalculator rateCalculator;
    public String message;
    public FlaggedItem input;
}
