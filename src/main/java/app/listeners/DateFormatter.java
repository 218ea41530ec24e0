/*
 * Formats epoch milliseconds as text in the locale that LocaleInfo derives from its settings.
 */
package app.listeners;

import java.text.DateFormat;
import java.util.Date;

/**
 * Formats dates in the user's locale.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String formatDate(LocaleInfo localeInfo, long time) {
        // Formats the date only, at medium length.
        return DateFormat.getDateInstance(DateFormat.MEDIUM, LocaleInfo.getLocale(localeInfo.settings)).format(new Date(time));
    }

    public static String formatDateTime(LocaleInfo localeInfo, long time) {
        // Formats a medium date with a short time, such as hours and minutes without seconds.
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, LocaleInfo.getLocale(localeInfo.settings)).format(new Date(time));
    }
}
