/*
 * When the delete dialog reports success, adds the freed bytes to the gallery's running
 * deletedSize, refreshes its size label and ends the action mode if one is still open.
 */
package app;

import app.listeners.FMessage;

import com.elrevex.storage.StorageUsageDeleteMessagesDialogFragment;
import com.elrevex.storage.StorageUsageGalleryActivity;

import java.util.Collection;

/**
 * Counts what the delete dialog freed into the storage usage gallery's result and ends its
 * selection.
 */
public class DeleteDialogCallback implements StorageUsageDeleteMessagesDialogFragment.OnMessagesDeletedListener {
    public final StorageUsageGalleryActivity activity;

    public DeleteDialogCallback(StorageUsageGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessagesDeleted(Collection<FMessage> messages, long deletedSize) {
        StorageUsageGalleryActivity activity = this.activity;
        // Sizes add up across deletions; for example, 2048 and then 1024 leave 3072.
        activity.deletedSize += deletedSize;
        activity.updateTotalSizeLabel();
        // The handle is null once ConversationAdapter has ended the mode.
        if (activity.actionModeHandle != null) {
            activity.actionModeHandle.finish();
        }
    }
}
