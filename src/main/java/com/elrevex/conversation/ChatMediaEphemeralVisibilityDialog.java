/*
 * A dialog with one fixed message, no arguments and no state.
 */
package com.elrevex.conversation;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elrevex.R;

/**
 * Tells that the media of a chat with disappearing messages stays out of the phone's gallery.
 */
public class ChatMediaEphemeralVisibilityDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With a null listener the OK button only closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.media_visibility_ephemeral)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
