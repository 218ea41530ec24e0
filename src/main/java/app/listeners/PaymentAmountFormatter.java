/*
 * Turns a decimal-string amount into locale-formatted currency text.
 */
package app.listeners;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Formats a payment amount, given as a decimal string, in its currency for a locale.
 */
public class PaymentAmountFormatter {
    public String format(String amount, String currencyCode, Locale locale) {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        // An unknown code throws IllegalArgumentException; the currency also sets the number of
        // fraction digits.
        format.setCurrency(Currency.getInstance(currencyCode));
        // A non-numeric amount throws NumberFormatException; for example, "12.345" in USD for
        // Locale.US rounds half-even to "$12.34".
        return format.format(new BigDecimal(amount));
    }
}
