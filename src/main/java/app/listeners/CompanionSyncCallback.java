/*
 * Transfer listener that ignores progress and state updates and acts only when a transfer
 * finishes, by queueing work on the background executor of the WorkerEnvironment held as
 * chatState. A zero status code queues a task given this callback, the transfer info, the payload
 * and the worker context; any other code queues a task given only the worker context.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape0S0400000_I0;
import com.facebook.redex.RunnableBRunnable0Shape4S0100000_I0_4;

public class CompanionSyncCallback implements TransferListener {
    public final WorkerEnvironment chatState;
    public final SyncWorkerContext syncContext;
    public final SyncPayload payload;

    public CompanionSyncCallback(SyncWorkerContext syncContext, WorkerEnvironment chatState, SyncPayload payload) {
        this.chatState = chatState;
        this.syncContext = syncContext;
        this.payload = payload;
    }

    @Override
    public void onProgress(long progress) {
    }

    @Override
    public void onStateChanged(boolean state) {
    }

    @Override
    public void onFinished(TransferStatus status, TransferInfo transferInfo) {
        // Neither branch does work on the calling thread; both only enqueue a task.
        if (status.code == 0) {
            chatState.backgroundExecutor.execute(new RunnableBRunnable0Shape0S0400000_I0(this, transferInfo, payload, syncContext, 14));
        } else {
            SyncWorkerContext syncContext = this.syncContext;
            chatState.backgroundExecutor.execute(new RunnableBRunnable0Shape4S0100000_I0_4(syncContext, 21));
        }
    }
}
