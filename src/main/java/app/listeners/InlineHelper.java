/*
 * Formats a payment amount as text, or as the text that is read out.
 */
package app.listeners;

import android.content.Context;

/**
 * The app-wide helper that chat rows, banners and payment screens are handed; formats a payment
 * amount for a row.
 */
public class InlineHelper {

    /**
     * The amount formatted in its currency, with the currency named when the amounts beside it are
     * in another currency (a conversion); forAccessibility gives the text as it is read out.
     */
    public static String formatAmount(Context context, LocaleInfo localeInfo,
                                      CurrencyAmountSource currency, AmountLimit amount,
                                      boolean hasConversion, boolean forAccessibility) {
        // hasConversion becomes 1, otherwise 0, as the format call's last argument.
        String text = currency.format(localeInfo, amount, hasConversion ? 1 : 0);
        // The read-out form is built from the formatted text, not from the amount.
        return forAccessibility ? currency.describe(context, text).toString() : text;
    }
}
