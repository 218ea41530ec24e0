/*
 * Forwards backup progress percentages to the EncBackupViewModel held in the tracker's
 * viewModelHolder. The step name is not used.
 */
package app.listeners;

import com.elrevex.backup.encryptedbackup.EncBackupViewModel;

public final class EncBackupProgressListener implements ProgressCallback {
    public final EncBackupTracker tracker;

    @Override
    public final void onProgress(String step, int percent) {
        EncBackupTracker encBackupTracker = this.tracker;
        // The holder is read before the lock is taken, and the view model is updated only after
        // the lock has been released.
        ViewModelHolder viewModelHolder = encBackupTracker.viewModelHolder;
        // Waits until the tracker's lock is free.
        synchronized (encBackupTracker.lock) {
        }
        EncBackupViewModel.updateProgress(viewModelHolder.viewModel, percent);
    }

    public EncBackupProgressListener(EncBackupTracker encBackupTracker) {
        this.tracker = encBackupTracker;
    }
}
