package com.elrevex.backup.encryptedbackup;

import app.listeners.BaseViewModel;

/**
 * View model of the encrypted backup screens, shared by the fragments of their activity.
 */
public class EncBackupViewModel extends BaseViewModel {
}
