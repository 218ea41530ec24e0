/*
 * Serves as a map key that is compared by value.
 */
package app.listeners;

/**
 * The key of a cached exchange rate: the ISO codes of the two currencies, in order.
 */
public class CurrencyPairKey {
    public final String fromIso;
    public final String toIso;

    public CurrencyPairKey(String fromIso, String toIso) {
        this.fromIso = fromIso;
        this.toIso = toIso;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurrencyPairKey && fromIso.equals(((CurrencyPairKey) other).fromIso)
                && toIso.equals(((CurrencyPairKey) other).toIso);
    }

    @Override
    public int hashCode() {
        // Order matters, so (USD, EUR) and (EUR, USD) are different keys; null codes throw
        // NullPointerException here and in equals.
        return fromIso.hashCode() * 31 + toIso.hashCode();
    }
}
