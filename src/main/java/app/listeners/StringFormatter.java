/*
 * Parses the text as a long and formats it with the locale's integer grouping.
 */
package app.listeners;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats a number given as text in the digits of a locale.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Locale locale, String number) {
        // Non-integer or out-of-range text throws NumberFormatException; "1234567" with Locale.US
        // gives "1,234,567".
        return NumberFormat.getIntegerInstance(locale).format(Long.parseLong(number));
    }
}
