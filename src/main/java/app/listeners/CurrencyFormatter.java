package app.listeners;

/**
 * Formats amounts in the payment screens.
 */
public class CurrencyFormatter {

    /** The currencies that amounts are given in, by ISO code. */
    public final java.util.Map<String, CurrencyAmountSource> currencies = new java.util.HashMap<>();

    public CurrencyAmountSource getCurrency(String isoCode) {
        return currencies.get(isoCode);
    }
}
