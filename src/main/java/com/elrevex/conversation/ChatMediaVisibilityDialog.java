/*
 * create stores the chat's raw jid under "jid" and keeps the listener in a field. onCreateDialog
 * lists the choices and passes the value for the tapped position to the listener.
 */
package com.elrevex.conversation;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elrevex.R;

import app.listeners.ChatInfoBaseActivity;
import app.listeners.ChatJid;
import app.listeners.VisibilityDialogListener;

/**
 * Asks whether a chat's new media shows in the phone's gallery: by default, yes or no (0, 2 and
 * 1, as the info screens' media visibility row reads them).
 */
public class ChatMediaVisibilityDialog extends DialogFragment {
    /**
     * Position 1 gives 2 and position 2 gives 1, so this order must match
     * media_visibility_choices.
     */
    public static final int[] CHOICES = {0, 2, 1};
    public VisibilityDialogListener listener;

    public static ChatMediaVisibilityDialog create(VisibilityDialogListener listener, ChatJid chatJid) {
        ChatMediaVisibilityDialog dialog = new ChatMediaVisibilityDialog();
        Bundle arguments = new Bundle();
        arguments.putString("jid", chatJid.getRawString());
        dialog.setArguments(arguments);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A recreated fragment loses the field, so a listener is built on the host activity, which
        // must be a ChatInfoBaseActivity or the cast throws.
        if (this.listener == null) {
            this.listener = new VisibilityDialogListener((ChatInfoBaseActivity) requireActivity());
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.media_visibility_title)
                .setItems(R.array.media_visibility_choices, (dialog, which) -> this.listener.onVisibilityChosen(CHOICES[which]))
                .create();
    }
}
