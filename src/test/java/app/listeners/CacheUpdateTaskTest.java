/*
 * Checks that a CacheUpdateTask, run once, writes one row to payment_entries with the name, type,
 * timestamp and expiry it was given and priority 15, and then calls its completion callback.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class CacheUpdateTaskTest {

    @Test
    public void queuesTheEntryWithPriority15ThenCompletes() {
        ChatSession session = new ChatSession(new MessagesDatabaseHelper(RuntimeEnvironment.getApplication()));
        AtomicBoolean completed = new AtomicBoolean();
        CacheUpdateTask task = new CacheUpdateTask(session, () -> completed.set(true), "payment_methods", 3, 1000L, 5000L);

        // The task body is run directly with no arguments. Idling the main looper then runs any
        // work posted there before the asserts.
        task.task.run(new Object[0]);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(completed.get());
        try (Cursor cursor = session.messageStore.database().rawQuery(
                "SELECT name, type, priority, timestamp, expiry FROM payment_entries", null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("payment_methods", cursor.getString(0));
            assertEquals(3, cursor.getInt(1));
            // Priority 15 is not among the constructor's arguments, so the task sets it itself.
            assertEquals(15, cursor.getInt(2));
            assertEquals(1000L, cursor.getLong(3));
            assertEquals(5000L, cursor.getLong(4));
        }
    }
}
