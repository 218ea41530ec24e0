/*
 * Formats a whole count with the number format that the given LocaleInfo supplies.
 */
package app.listeners;

import android.content.Context;

/**
 * Writes a count in the app language's numerals.
 */
public class CountFormatter {
    public static String format(Context context, LocaleInfo localeInfo, int count) {
        return localeInfo.getNumberFormat().format(count);
    }
}
