/*
 * Fixes a CurrencyAmount to type 1 and adds a match on ISO code.
 */
package app.listeners;

/**
 * A coin held in the wallet (type 1): amounts in it are worth the same in the currency it is
 * issued in, which matches.
 */
public class CryptoCurrency extends CurrencyAmount {

    public CryptoCurrency(String isoCode, String text, int scale) {
        super(isoCode, text, scale, 1);
    }

    /** Whether an amount in the other currency is an amount in this coin's own currency. */
    public boolean matches(CurrencyAmountSource other) {
        // Sources that are not a CurrencyAmount never match, and codes are compared exactly, so
        // case matters.
        return other instanceof CurrencyAmount && isoCode.equals(((CurrencyAmount) other).isoCode);
    }
}
