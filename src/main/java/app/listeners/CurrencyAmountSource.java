/*
 * The contract CurrencyAmount implements for formatting and describing amounts.
 */
package app.listeners;

import android.content.Context;

/**
 * A currency that payment amounts are given in (a fiat or a crypto currency): formats an amount
 * in it and describes a formatted text for accessibility.
 */
public interface CurrencyAmountSource {
    /**
     * Implementations define style; CurrencyAmount appends its ISO code for 1.
     */
    String format(LocaleInfo localeInfo, AmountLimit amount, int style);

    CharSequence describe(Context context, String text);
}
