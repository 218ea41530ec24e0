/*
 * Formats byte counts with Android's Formatter.
 */
package app.listeners;

import android.text.format.Formatter;

/**
 * Writes a file size in bytes as the short, unit-scaled text of the app's locale.
 */
public final class FileSizeFormatter {
    private FileSizeFormatter() {
    }

    public static String formatSize(LocaleInfo localeInfo, long size) {
        // formatShortFileSize picks the unit and rounding and takes the language from localeInfo's
        // context.
        return Formatter.formatShortFileSize(localeInfo.context, size);
    }
}
