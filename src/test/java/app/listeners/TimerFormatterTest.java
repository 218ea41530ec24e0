/*
 * Tests TimerFormatter with a LocaleInfo built on the Robolectric application. It covers seconds
 * shown as a clock, and relative texts that choose the today, yesterday or full-date string
 * resource from the given time. The relative test names a creator through a format argument array
 * and three string resources.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.elrevex.R;

import java.text.DateFormat;

@RunWith(RobolectricTestRunner.class)
public class TimerFormatterTest {
    private final LocaleInfo locale = new LocaleInfo(RuntimeEnvironment.getApplication());

    @Test
    public void elapsedSecondsReadAsAClock() {
        // 754 seconds is 12 × 60 + 34. 3723 is 1 hour, 2 minutes and 3 seconds, which
        // formatDuration shows with an hour field. A negative count prints as 0:00.
        assertEquals("0:07", TimerFormatter.format(locale, 7));
        assertEquals("12:34", TimerFormatter.format(locale, 754));
        assertEquals("1:02:03", TimerFormatter.formatDuration(locale, 3723));
        assertEquals("0:00", TimerFormatter.format(locale, -5));
    }

    private String createdByBob(long time, boolean alwaysFullDate) {
        return TimerFormatter.formatRelative(locale, new Object[] {"Bob"}, R.string.group_creator_name_with_date_today,
                R.string.group_creator_name_with_date_yesterday, R.string.group_creator_name_with_time, time, alwaysFullDate);
    }

    @Test
    public void relativeTimesNameTodayAndYesterdayElseTheFullDate() {
        // Times are taken from the real clock, so the today and yesterday cases are checked
        // against the actual current date.
        long now = System.currentTimeMillis();
        long day = 24 * 60 * 60 * 1000L;
        assertTrue(createdByBob(now, false).startsWith("Created by Bob, today at "));
        assertTrue(createdByBob(now - day, false).startsWith("Created by Bob, yesterday at "));
        // The expected full date uses the same medium-date, short-time style and the locale from
        // LocaleInfo.getLocale, so the comparison does not depend on the default locale.
        String lastWeek = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, LocaleInfo.getLocale(locale.settings)).format(now - 7 * day);
        assertEquals("Created by Bob, " + lastWeek, createdByBob(now - 7 * day, false));
        // A time one day ahead is not called today, and passing alwaysFullDate as true skips the
        // today wording even for the current time.
        assertFalse(createdByBob(now + day, false).contains("today"));
        assertFalse(createdByBob(now, true).contains("today"));
    }
}
