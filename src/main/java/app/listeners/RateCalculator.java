/*
 * Converts amounts at one quoted rate and says whether the quote is still valid at a given time.
 */
package app.listeners;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Converts amounts at a quoted rate until the quote expires.
 */
public class RateCalculator {
    public final QuoteRate quoteRate;
    public final long expiresAt;

    public RateCalculator(QuoteRate quoteRate, long expiresAt) {
        this.quoteRate = quoteRate;
        this.expiresAt = expiresAt;
    }

    public boolean isValidAt(long timeMillis) {
        // Strictly before expiry: at exactly expiresAt the quote is no longer valid.
        return timeMillis < expiresAt;
    }

    /**
     * The amount, given in currency, in the other currency of the rate (multiplied by the rate from
     * the base currency, divided from the quote currency), to the amount's scale. The mode names
     * the preview field that asks; each gets the converted amount.
     */
    public AmountLimit convert(CurrencyAmountSource currency, AmountLimit amount, int mode) {
        // An amount in the base currency is multiplied and any other is divided; with a rate of
        // 1.25, 10.00 base becomes 12.50, and 10.00 in the other currency becomes 8.00.
        BigDecimal value = PaymentUtils.isSameCurrency(currency, quoteRate.baseCurrency)
                ? amount.value.multiply(quoteRate.rate)
                : amount.value.divide(quoteRate.rate, amount.scale, RoundingMode.HALF_UP);
        // Rounding half up to the amount's own scale keeps the decimals of the result matching
        // those of the input.
        return new AmountLimit(value.setScale(amount.scale, RoundingMode.HALF_UP), amount.scale);
    }
}
