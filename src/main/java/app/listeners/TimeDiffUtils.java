/*
 * Static helpers that turn instants into local day numbers and compare them, plus one wrapper for
 * the day-and-time string.
 */
package app.listeners;

import android.text.format.DateUtils;

import com.elrevex.R;

import java.util.Calendar;

/**
 * Compares times by calendar day.
 */
public final class TimeDiffUtils {
    private TimeDiffUtils() {
    }

    /** Whole calendar days from the second time to the first: -1 when the second is tomorrow. */
    public static int daysBetween(long first, long second) {
        // Both starts are exact multiples of a day, so dividing gives local day numbers, and their
        // difference is the day count.
        return (int) (startOfDay(first) / DateUtils.DAY_IN_MILLIS - startOfDay(second) / DateUtils.DAY_IN_MILLIS);
    }

    public static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // The offsets are those in force at that instant, so each time shifts by its own zone and
        // daylight-saving offset.
        long offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        // Shifts to local wall time and truncates to a day boundary in the shifted scale. For
        // example, 23:00 UTC at offset +2h becomes 01:00 local on the next day, and truncating
        // gives the start of that next day.
        return time + offset - ((time + offset) % DateUtils.DAY_IN_MILLIS);
    }

    public static boolean isSameDay(long first, long second) {
        // True when both times fall on the same local calendar day.
        return daysBetween(first, second) == 0;
    }

    /** A day and a time, e.g. "Dec 20, 2026 at 09:00". */
    public static String formatDayTime(LocaleInfo localeInfo, String day, String time) {
        return localeInfo.formatString(R.string.date_at_time, day, time);
    }
}
