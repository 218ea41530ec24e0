/*
 * A queued call event that gets its time and joins the recorder's store only when it runs. Its
 * fields are set once at creation, except time. Events land in the store in the order the tasks
 * run.
 */
package app.listeners;

/**
 * One call event queued by CallEventRecorder: when it runs it takes the recorder's clock time and
 * is stored in the recorder's call store.
 */
public final class CallEventTask implements Runnable {
    public final CallEventRecorder recorder;
    public final String callId;
    public final int eventCode;
    public final long startTime;
    public final long value;
    public long time;

    public CallEventTask(CallEventRecorder recorder, String callId, int eventCode, long startTime, long value) {
        this.recorder = recorder;
        this.callId = callId;
        this.eventCode = eventCode;
        this.startTime = startTime;
        this.value = value;
    }

    @Override
    public void run() {
        // The time is read when the task runs, not when it is queued, and is kept apart from
        // startTime.
        time = recorder.clock.millis();
        recorder.callStore.callEvents.add(this);
    }
}
