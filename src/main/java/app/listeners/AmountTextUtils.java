/*
 * Static helpers that hand formatting to the money and currency objects; neither reads its Context
 * argument.
 */
package app.listeners;

import android.content.Context;

/**
 * Formats the amounts of a transaction's details.
 */
public final class AmountTextUtils {
    public static String formatMoney(Context context, LocaleInfo localeInfo, MoneyAmount money) {
        return money.format(localeInfo);
    }

    /** The transaction's amount in its currency. */
    public static CharSequence formatTransactionAmount(Context context, LocaleInfo localeInfo, ErrorInfo transaction) {
        // Formats transaction.amount with the transaction's own currency, passing a fixed 0 as the
        // last argument.
        return transaction.getCurrency().format(localeInfo, transaction.amount, 0);
    }
}
