/*
 * Looks currencies up by ISO code and renders plain amount strings.
 */
package app.listeners;

/**
 * Formats amounts in the payment screens.
 */
public class CurrencyFormatter {

    /** The currencies that amounts are given in, by ISO code. */
    public final java.util.Map<String, CurrencyAmountSource> currencies = new java.util.HashMap<>();

    public CurrencyAmountSource getCurrency(String isoCode) {
        // Returns null for a code that was never put in the map.
        return currencies.get(isoCode);
    }

    /** The amount's plain number, with its decimals. */
    public String format(MoneyAmount amount) {
        // For example, 12.345 at scale 2 gives 12.35, and toPlainString avoids exponent notation.
        return amount.limit.value.setScale(amount.limit.scale, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
