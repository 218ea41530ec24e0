/*
 * Turns second counts into clock text and instants into localized, day-relative strings, reading
 * the app locale through LocaleInfo. formatRelative counts calendar days with its own capped
 * daysBetween, picks one of three string resources, and appends the formatted time as the last
 * format argument.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.App;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Formats elapsed times as a clock ("0:07", "12:34", "1:02:03") and moments as "today",
 * "yesterday" or a full date, in the app's language.
 */
public final class TimerFormatter {

    /** The elapsed seconds as m:ss, or h:mm:ss from one hour on; negative counts as 0. */
    public static String format(LocaleInfo locale, long seconds) {
        // Clamps negatives to zero, so no minus sign ever appears.
        long total = Math.max(0, seconds);
        // For example, 3723 seconds is 1 hour, 2 minutes and 3 seconds, which prints as 1:02:03.
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long secs = total % 60;
        Locale language = LocaleInfo.getLocale(locale.settings);
        if (hours > 0) {
            return String.format(language, "%d:%02d:%02d", hours, minutes, secs);
        }
        // Minutes are unpadded, so 7 seconds shows as 0:07 and 754 seconds as 12:34.
        return String.format(language, "%d:%02d", minutes, secs);
    }

    /** The elapsed seconds as format gives them, in the language of the app that the context is in. */
    public static String format(Context context, long seconds) {
        // The application context must be the App, or the cast throws ClassCastException.
        return format(((App) context.getApplicationContext()).appSingleton.getLocaleInfo(), seconds);
    }

    public static String formatDuration(LocaleInfo locale, int seconds) {
        // The int widens to long, so the output matches format.
        return format(locale, seconds);
    }

    /**
     * Formats the string for the day that time falls on: todayResId or yesterdayResId with the
     * time of day, otherwise otherResId with the date and time. The time text is passed after the
     * caller's args. With alwaysFullDate, otherResId is used for every day.
     */
    public static String formatRelative(LocaleInfo locale, Object[] args, int todayResId, int yesterdayResId, int otherResId, long time, boolean alwaysFullDate) {
        Locale language = LocaleInfo.getLocale(locale.settings);
        // Days from the given time to now: 0 for today, 1 for yesterday, 2 for any earlier day and
        // -1 for a later day.
        int daysAgo = daysBetween(time, System.currentTimeMillis());
        int resId;
        String when;
        // Only today and yesterday get the short forms; future times at -1 and older times at 2
        // get the full date.
        if (!alwaysFullDate && (daysAgo == 0 || daysAgo == 1)) {
            resId = daysAgo == 0 ? todayResId : yesterdayResId;
            when = DateFormat.getTimeInstance(DateFormat.SHORT, language).format(time);
        } else {
            resId = otherResId;
            when = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, language).format(time);
        }
        // Copies args into a new array one slot longer, so the caller's array is unchanged; args
        // must not be null.
        Object[] formatArgs = Arrays.copyOf(args, args.length + 1);
        formatArgs[args.length] = when;
        return locale.formatString(resId, formatArgs);
    }

    /**
     * Calendar days from the day of from to the day of to, in the device's time zone: 0, 1, 2 for
     * two or more, and -1 for a later day.
     */
    private static int daysBetween(long from, long to) {
        // Both calendars use the device's default zone and locale.
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(from);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(to);
        int days = 0;
        if (start.before(end)) {
            // Steps start forward one day at a time until it reaches the calendar day of end.
            while (start.get(Calendar.YEAR) != end.get(Calendar.YEAR) || start.get(Calendar.DAY_OF_YEAR) != end.get(Calendar.DAY_OF_YEAR)) {
                start.add(Calendar.DAY_OF_YEAR, 1);
                days++;
                // Stops at 2, because formatRelative only tells 0, 1 and more apart; this keeps
                // long spans from looping day by day.
                if (days > 1) {
                    return days;
                }
            }
        } else if (end.before(start) && (start.get(Calendar.YEAR) != end.get(Calendar.YEAR) || start.get(Calendar.DAY_OF_YEAR) != end.get(Calendar.DAY_OF_YEAR))) {
            return -1;
        }
        return days;
    }
}
