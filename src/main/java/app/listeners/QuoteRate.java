/*
 * Holds a quoted exchange rate with its id and currencies, plus the mutable amounts, fee and
 * display flag for showing it.
 */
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
    /**
     * Kept as a BigDecimal, so conversions multiply or divide by the exact decimal the server
     * sent.
     */
    public final BigDecimal rate;

    public QuoteRate(long quoteId, String baseCurrency, String quoteCurrency, BigDecimal rate) {
        this.quoteId = quoteId;
        this.baseCurrency = baseCurrency;
        this.quoteCurrency = quoteCurrency;
        this.rate = rate;
    }

    /** The amounts that the quote converted, and its fee. */
    public MoneyAmount sourceAmount;
    public MoneyAmount targetAmount;
    public MoneyAmount fee;
    /** Whether the rate is shown beside the amounts. */
    public boolean showRate;

    /** The line that shows what the source amount became, with the rate's wording when showRate. */
    public static String format(android.content.Context context, LocaleInfo localeInfo, String sourceText, String targetText, boolean showRate) {
        // Both strings take the source text and then the target text as their two format
        // arguments; showRate only picks which string resource is used.
        return context.getString(showRate ? com.elrevex.R.string.novi_quote_rate_line : com.elrevex.R.string.novi_quote_amounts_line, sourceText, targetText);
    }
}
