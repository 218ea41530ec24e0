/*
 * Confirms deleting the media messages chosen in a storage usage gallery. The host must set
 * selectedMessages, and optionally listener, before the dialog is built. onAttach fills
 * messageStore, and onCreateDialog titles the dialog with the chosen count. The positive button
 * gets a StorageUsageDeleteClickListener holding this fragment. deleteMessages hands a copy of the
 * selection to the store and passes the store's result on to the listener.
 */
package com.elrevex.storage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.FMessage;
import app.listeners.MessageStore;
import app.listeners.StorageUsageDeleteClickListener;
import com.elrevex.R;
import com.elrevex.base.WaDialogFragment;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Asks to delete the media messages chosen in a storage usage gallery; on confirmation deletes
 * them with their files and tells the listener how many bytes were freed.
 */
public class StorageUsageDeleteMessagesDialogFragment extends WaDialogFragment {
    /**
     * Told once the messages are gone.
     */
    public interface OnMessagesDeletedListener {
        /**
         * messages is the copy that deleteMessages handed to the store, and deletedSize is the
         * value the store returned for it.
         */
        void onMessagesDeleted(Collection<FMessage> messages, long deletedSize);
    }

    public Collection allMessages;
    public Collection selectedMessages;
    public OnMessagesDeletedListener listener;
    public MessageStore messageStore;

    @Override
    public void inject() {
        AppSingleton appSingleton = (AppSingleton) ((GeneratedComponentOwner) requireActivity().getApplication()).generatedComponent();
        this.messageStore = appSingleton.messageStore.get();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting on attach puts messageStore in place before the dialog is built.
        inject();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // selectedMessages must be set before this runs; a null field fails here. The count serves
        // both to choose the plural form and as its format argument, so three messages give the
        // three-item title.
        int count = this.selectedMessages.size();
        return new AlertDialog.Builder(requireActivity())
                .setTitle(getResources().getQuantityString(R.plurals.storage_usage_delete_items, count, count))
                .setPositiveButton(R.string.storage_usage_delete_button, new StorageUsageDeleteClickListener(this))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * Deletes the selected messages offered to the dialog.
     */
    public void deleteMessages() {
        // The copy is what the store deletes and what the listener receives, so later changes to
        // selectedMessages cannot make the two differ.
        Collection<FMessage> messages = new ArrayList<FMessage>(this.selectedMessages);
        // The store's return is the number of bytes freed, and it is passed on unchanged.
        long deletedSize = this.messageStore.deleteMessages(messages);
        // With no listener set, the messages are still deleted; only the report is skipped.
        if (this.listener != null) {
            this.listener.onMessagesDeleted(messages, deletedSize);
        }
    }
}
