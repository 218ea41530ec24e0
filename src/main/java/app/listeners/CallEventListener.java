/*
 * Callback for one call's events, delivered as an id, then any number of codes with or without a
 * value, then the end.
 */
package app.listeners;

/**
 * Told the events of a call: its id first, then event codes (with or without a value), then its end.
 */
public interface CallEventListener {
    void onEventId(String id);

    void onEventCode(int eventCode);

    void onEventCodeWithValue(int eventCode, long value);

    void onEventEnd();
}
