/*
 * Formats a millisecond instant as a short time of day, in the locale the app has chosen.
 */
package app.listeners;

/**
 * Formats the times of messages.
 */
public class TimeFormatter {

    public static String formatTime(LocaleInfo localeInfo, long time) {
        // Builds a new formatter on every call, which uses the default time zone.
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, LocaleInfo.getLocale(localeInfo.settings)).format(new java.util.Date(time));
    }
}
