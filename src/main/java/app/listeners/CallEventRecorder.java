/*
 * Records call events in the background. onEventId sets the current id and a start time parsed
 * from the generator's value. Each later event call queues a CallEventTask on the executor
 * carrying that id, start time, event code and value. Until onEventId has run, tasks get a null id
 * and a start time of 0.
 */
package app.listeners;

import java.time.Clock;

public class CallEventRecorder implements CallEventListener {
    public final ConfigRef idGenerator;
    public final BackgroundExecutor eventQueue;
    public final MediaStore2 callStore;
    public final Clock clock;
    public long startTime;
    public String callId;

    public CallEventRecorder(final Clock clock, final ConfigRef callIdGenerator, final MediaStore2 callEventStore, final BackgroundExecutor executor) {
        this.idGenerator = callIdGenerator;
        this.eventQueue = executor;
        this.callStore = callEventStore;
        this.clock = clock;
    }

    @Override
    public void onEventId(final String id) {
        startTime = ListUtils.parseLong(idGenerator.get());
        callId = id;
    }

    @Override
    public void onEventCode(final int eventCode) {
        // Records the given code with value -1.
        onEventCodeWithValue(eventCode, -1L);
    }

    @Override
    public void onEventCodeWithValue(final int eventCode, final long value) {
        // Both fields are read here on the calling thread and passed as arguments, so the task is
        // built with the values current at this call.
        final long startTime = this.startTime;
        final String callId = this.callId;
        eventQueue.execute(new CallEventTask(this, callId, eventCode, startTime, value));
    }

    @Override
    public void onEventEnd() {
        final long startTime = this.startTime;
        final String callId = this.callId;
        eventQueue.execute(new CallEventTask(this, callId, 4, startTime, 0L));
    }
}
