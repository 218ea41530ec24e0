/*
 * Groups the three currencies of one payment side. The fields are final, so a pair cannot change
 * once built, and the constructor accepts null for any of them.
 */
package app.listeners;

/**
 * The currencies of one side of a payment: the one the wallet trades in, the local one, and the one
 * its amounts are shown in.
 */
public class CurrencyPair {
    public final CurrencyAmountSource tradingCurrency;
    public final CurrencyAmountSource localCurrency;
    public final CurrencyAmountSource displayCurrency;

    public CurrencyPair(CurrencyAmountSource tradingCurrency, CurrencyAmountSource localCurrency, CurrencyAmountSource displayCurrency) {
        this.tradingCurrency = tradingCurrency;
        this.localCurrency = localCurrency;
        this.displayCurrency = displayCurrency;
    }
}
