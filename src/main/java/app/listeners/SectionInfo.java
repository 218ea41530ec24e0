/*
 * A calendar truncated to the start of a month, used as a month bucket with an item count.
 */
package app.listeners;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * One month section of a media grid sorted by date: the month it starts at and how many items it
 * holds; its text is the header's title.
 */
public class SectionInfo extends GregorianCalendar {
    public int count;

    public SectionInfo(long timestamp) {
        // Truncates in the default time zone: a timestamp at 14:30 on the 15th becomes the 1st of
        // that month at 00:00:00.000.
        setTimeInMillis(timestamp);
        set(DAY_OF_MONTH, 1);
        set(HOUR_OF_DAY, 0);
        set(MINUTE, 0);
        set(SECOND, 0);
        set(MILLISECOND, 0);
    }

    public boolean contains(long timestamp) {
        GregorianCalendar other = new GregorianCalendar();
        other.setTimeInMillis(timestamp);
        // Compares year and month in the default zone, so the last millisecond of the month is in
        // and the first of the next month is out.
        return other.get(YEAR) == get(YEAR) && other.get(MONTH) == get(MONTH);
    }

    @Override
    public String toString() {
        return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(getTime());
    }
}
