/*
 * Renders amounts in one currency through the locale's number format.
 */
package app.listeners;

import android.content.Context;

import java.math.RoundingMode;
import java.text.NumberFormat;

/**
 * A currency that wallet amounts are given in: its ISO code, the text (symbol) written before an
 * amount, the number of decimals it is counted in, and its type (0 a fiat currency, 1 a coin held
 * in the wallet).
 */
public class CurrencyAmount implements CurrencyAmountSource {
    public final String isoCode;
    public final String text;
    public final int scale;
    public final int type;

    public CurrencyAmount(String isoCode, String text, int scale, int type) {
        this.isoCode = isoCode;
        this.text = text;
        this.scale = scale;
        this.type = type;
    }

    /** The amount with this currency's decimals; style 1 names the ISO code after it. */
    @Override
    public String format(LocaleInfo localeInfo, AmountLimit amount, int style) {
        NumberFormat numberFormat = localeInfo.getNumberFormat();
        // Both fraction limits equal scale, so amounts always show exactly scale decimals, padded
        // with zeros or rounded.
        numberFormat.setMinimumFractionDigits(scale);
        numberFormat.setMaximumFractionDigits(scale);
        // HALF_UP rounds ties away from zero: with scale 0, 2.5 gives 3 and -2.5 gives -3.
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        String number = numberFormat.format(amount.value);
        // In an English format, text $, code USD, value 3 and scale 2 give $3.00 USD in style 1
        // and $3.00 otherwise.
        return style == 1 ? text + number + " " + isoCode : text + number;
    }

    @Override
    public CharSequence describe(Context context, String text) {
        // Returns the text unchanged, with no spoken form added.
        return text;
    }
}
