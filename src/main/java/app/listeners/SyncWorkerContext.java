/*
 * Holds a HistorySyncCompanionWorker with a SyncPayload; CompanionSyncCallback passes this pair to
 * each task it queues.
 */
package app.listeners;

import com.elrevex.companiondevice.sync.HistorySyncCompanionWorker;

public class SyncWorkerContext {
    public final HistorySyncCompanionWorker worker;
    public final SyncPayload payload;

    public SyncWorkerContext(HistorySyncCompanionWorker historySyncCompanionWorker, SyncPayload syncPayload) {
        this.worker = historySyncCompanionWorker;
        this.payload = syncPayload;
    }
}
