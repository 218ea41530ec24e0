/*
 * onSuccess receives a SlotInfo and an int update mode; onBundleUpdated receives a BindTarget and
 * a SlotInfo.
 */
package app.listeners;

public interface SlotController {
    void onSuccess(SlotInfo safetyNetHashResponse, int updateMode);
    void onBundleUpdated(BindTarget inAppTransferState, SlotInfo result);
}
