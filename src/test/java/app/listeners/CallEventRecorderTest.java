/*
 * Checks that CallEventRecorder stores each event under the call id that was current when the
 * event was queued, even though storage happens later on the background executor. A clock fixed at
 * 5000 ms makes every stored time predictable.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CallEventRecorderTest {

    @Test
    public void eventsAreStoredWithTheCallIdTheyWereQueuedUnder() throws Exception {
        MediaStore2 store = new MediaStore2();
        BackgroundExecutor executor = new BackgroundExecutor();
        CallEventRecorder recorder = new CallEventRecorder(Clock.fixed(Instant.ofEpochMilli(5000L), ZoneOffset.UTC), new ConfigRef(), store, executor);

        recorder.onEventId("first");
        recorder.onEventCodeWithValue(7, 42L);
        recorder.onEventId("second");
        recorder.onEventEnd();
        // Shutting the executor down and waiting up to five seconds lets all queued writes finish
        // before the store is read.
        executor.executor.shutdown();
        executor.executor.awaitTermination(5, TimeUnit.SECONDS);

        assertEquals(2, store.callEvents.size());
        for (CallEventTask event : store.callEvents) {
            assertEquals(5000L, event.time);
            if (event.eventCode == 7) {
                assertEquals("first", event.callId);
                assertEquals(42L, event.value);
            } else {
                // The end event is stored with code 4 and value 0, under the id set just before
                // it, "second".
                assertEquals(4, event.eventCode);
                assertEquals("second", event.callId);
                assertEquals(0L, event.value);
            }
        }
    }
}
