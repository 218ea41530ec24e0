/*
 * One progress value shared by the activity's fragments. The static updater is its only writer in
 * this class and takes the model and a whole percentage.
 */
package com.elrevex.backup.encryptedbackup;

import app.listeners.BaseViewModel;
import app.listeners.EventLiveData;

/**
 * View model of the encrypted backup screens, shared by the fragments of their activity.
 */
public class EncBackupViewModel extends BaseViewModel {
    /** The running backup's progress in percent. */
    public final EventLiveData progress = new EventLiveData();

    /** Called from the backup's thread, so the value is posted to the main thread. */
    public static void updateProgress(EncBackupViewModel viewModel, int percent) {
        viewModel.progress.postValue(percent);
    }
}
