/*
 * Immutable int code with a Payload; post sends an event that has only a code and a null payload
 * to the live data.
 */
package app.listeners;

public class StatusEvent {
    public final int code;
    public final Payload payload;

    public StatusEvent(Payload payload, int code) {
        this.code = code;
        this.payload = payload;
    }

    public static void post(EventLiveData liveData, int code) {
        liveData.postValue(new StatusEvent(null, code));
    }
}
