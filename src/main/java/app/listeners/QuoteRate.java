package app.listeners;

import java.math.BigDecimal;

/**
 * An exchange rate quoted by the payment server: one unit of the base currency is rate units of
 * the quote currency, under the quote's id.
 */
public class QuoteRate {
    public final long quoteId;
    public final String baseCurrency;
    public final String quoteCurrency;
    public final BigDecimal rate;

    public QuoteRate(long quoteId, String baseCurrency, String quoteCurrency, BigDecimal rate) {
        this.quoteId = quoteId;
        this.baseCurrency = baseCurrency;
        this.quoteCurrency = quoteCurrency;
        this.rate = rate;
    }
}
