package app.listeners;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TimerFormatterTest {
    private final LocaleInfo locale = new LocaleInfo(RuntimeEnvironment.getApplication());

    @Test
    public void elapsedSecondsReadAsAClock() {
        assertEquals("0:07", TimerFormatter.format(locale, 7));
        assertEquals("12:34", TimerFormatter.format(locale, 754));
        assertEquals("1:02:03", TimerFormatter.formatDuration(locale, 3723));
        assertEquals("0:00", TimerFormatter.format(locale, -5));
    }

    @Test
    public void daysCountByCalendarDayNotByHours() {
        Calendar now = Calendar.getInstance();
        now.set(2026, Calendar.MARCH, 10, 0, 30);
        Calendar lateYesterday = (Calendar) now.clone();
        lateYesterday.add(Calendar.HOUR_OF_DAY, -1);
        Calendar lastWeek = (Calendar) now.clone();
        lastWeek.add(Calendar.DAY_OF_YEAR, -7);
        Calendar tomorrow = (Calendar) now.clone();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(0, TimerFormatter.daysBetween(now.getTimeInMillis(), now.getTimeInMillis()));
        assertEquals(1, TimerFormatter.daysBetween(lateYesterday.getTimeInMillis(), now.getTimeInMillis()));
        assertEquals(2, TimerFormatter.daysBetween(lastWeek.getTimeInMillis(), now.getTimeInMillis()));
        assertEquals(-1, TimerFormatter.daysBetween(tomorrow.getTimeInMillis(), now.getTimeInMillis()));
    }
}
