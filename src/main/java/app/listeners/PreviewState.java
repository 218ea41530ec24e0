/*
 * Mutable record of the last worked-out conversion; every field stays null, or false, until the
 * code filling it in assigns it.
 */
package app.listeners;

/**
 * The conversion preview of a payment as it was last worked out: the rate, the amount typed,
 * whether it is in the sender's currency, and the amounts derived from it.
 */
public class PreviewState {
    /**
     * The rate used, which converts the typed amount into the other currency.
     */
    public RateCalculator rateCalc;
    public AmountLimit amount;
    public boolean sameCurrency;
    public MoneyAmount feeAmount;
    public MoneyAmount rateAmount;
    public MoneyAmount exchangeAmount;
    public MoneyAmount totalAmount;
}
