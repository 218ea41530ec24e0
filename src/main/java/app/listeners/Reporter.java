/*
 * attachTime attaches a long time to an ItemPayload; logEvent logs an event for one.
 */
package app.listeners;

public interface Reporter {
    void attachTime(ItemPayload httpResponseData, long networkTime);
    void logEvent(ItemPayload httpResponseData, String screenName, String startType, int status, long httpSize);
}
