/*
 * viewModel is mutable and starts null until a screen stores its model.
 */
package app.listeners;

import com.elrevex.backup.encryptedbackup.EncBackupViewModel;

/**
 * Holds the encrypted backup screens' view model for a task that outlives them.
 */
public class ViewModelHolder {
    public EncBackupViewModel viewModel;
}
