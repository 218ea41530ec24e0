/*
 * Pairs a currency source with an amount limit and does its arithmetic on the limit's BigDecimal
 * value. Formatting passes the limit to the source with 0 as the last argument. Conversion is
 * handed entirely to a RateRounding.
 */
package app.listeners;

/**
 * An amount of money: the amount together with the currency it is in.
 */
public class MoneyAmount {
    public final CurrencyAmountSource source;
    public final AmountLimit limit;

    public MoneyAmount(CurrencyAmountSource source, AmountLimit limit) {
        this.source = source;
        this.limit = limit;
    }

    /** The amount formatted plainly in its currency. */
    public String format(LocaleInfo localeInfo) {
        return source.format(localeInfo, limit, 0);
    }

    /** Negative, zero or positive as this amount is below, equal to or above the other. */
    public int compare(MoneyAmount other) {
        // BigDecimal.compareTo ignores scale, so 1.5 and 1.50 compare as equal here.
        return limit.value.compareTo(other.limit.value);
    }

    /** The amount in the rounding's currency at its rate. */
    public MoneyAmount convert(RateRounding rounding) {
        return rounding.apply(this);
    }

    /** The sum of this amount and the other, in this amount's currency. */
    public MoneyAmount add(MoneyAmount other) {
        // Example: 1.5 at scale 1 plus 2.25 at scale 2 gives value 3.75 with scale 2, the wider of
        // the two scales.
        return new MoneyAmount(source, new AmountLimit(limit.value.add(other.limit.value), Math.max(limit.scale, other.limit.scale)));
    }
}
