/*
 * Converts a money amount at a fixed rate to the target currency's scale, with the direction and
 * rounding chosen at construction.
 */
package app.listeners;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Converts an amount into a currency at a rate: direction 1 multiplies by the rate (from the base
 * currency into the quote currency), 0 divides by it; rounded up or to the nearest, to the
 * currency's decimals.
 */
public class RateRounding {
    public final CurrencyAmountSource currency;
    public final BigDecimal rate;
    public final int direction;
    public final boolean roundUp;

    public RateRounding(CurrencyAmountSource currency, BigDecimal rate, int direction, boolean roundUp) {
        this.currency = currency;
        this.rate = rate;
        this.direction = direction;
        this.roundUp = roundUp;
    }

    public MoneyAmount apply(MoneyAmount amount) {
        // The currency must be a CurrencyAmount, since its scale sets the result's decimals.
        int scale = ((CurrencyAmount) currency).scale;
        RoundingMode mode = roundUp ? RoundingMode.UP : RoundingMode.HALF_UP;
        // For example, 10.00 at rate 0.3333 with scale 2 gives 3.34 when rounding up and 3.33 to
        // nearest; any direction other than 1 divides, and a zero rate makes the division throw.
        BigDecimal value = direction == 1 ? amount.limit.value.multiply(rate).setScale(scale, mode)
                : amount.limit.value.divide(rate, scale, mode);
        return new MoneyAmount(currency, new AmountLimit(value, scale));
    }
}
