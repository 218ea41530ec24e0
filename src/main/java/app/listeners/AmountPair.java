/*
 * Carries an amount with its lower and upper limit sources, passed to the constructor as min, max,
 * then amount. The source and target amounts are separate mutable fields that the constructor
 * leaves unset.
 */
package app.listeners;

import java.math.BigDecimal;

public class AmountPair {
    public final BigDecimal amount;
    public final CurrencyAmountSource minLimit;
    public final CurrencyAmountSource maxLimit;

    public AmountPair(CurrencyAmountSource minLimit, CurrencyAmountSource maxLimit, BigDecimal amount) {
        this.amount = amount;
        this.minLimit = minLimit;
        this.maxLimit = maxLimit;
    }

    /** The amount taken and the amount it became. */
    public MoneyAmount sourceAmount;
    public MoneyAmount targetAmount;
}
