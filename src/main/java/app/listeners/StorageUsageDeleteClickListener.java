/*
 * Dialog click handler that calls deleteMessages() on the held storage-usage fragment; the button
 * index is not passed on, so every click triggers the same deletion.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.storage.StorageUsageDeleteMessagesDialogFragment;

public final class StorageUsageDeleteClickListener implements DialogInterface.OnClickListener {
    public final StorageUsageDeleteMessagesDialogFragment fragment;

    public StorageUsageDeleteClickListener(final StorageUsageDeleteMessagesDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.fragment.deleteMessages();
    }
}
