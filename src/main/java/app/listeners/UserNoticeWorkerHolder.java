/*
 * Keeps a reference to one user notice stage update worker.
 */
package app.listeners;

import com.elrevex.usernotice.UserNoticeStageUpdateWorker;

public final class UserNoticeWorkerHolder {
    public final UserNoticeStageUpdateWorker worker;

    public UserNoticeWorkerHolder(UserNoticeStageUpdateWorker worker) {
        this.worker = worker;
    }
}
