/*
 * onSourceEvent receives an EventSource with an int source; onSuccess receives an EventSource with
 * EventData.
 */
package app.listeners;

public interface EventSink {
    void onSourceEvent(EventSource eventSource, int source);
    void onSuccess(EventSource eventSource, EventData accountInfo);
}
