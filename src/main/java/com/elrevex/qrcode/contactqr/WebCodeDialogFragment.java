/*
 * A DialogFragment whose dialog has a message, a linked devices button handled by
 * WebCodeDialogClickListener, and a cancel button.
 */
package com.elrevex.qrcode.contactqr;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.listeners.WebCodeDialogClickListener;

import com.elrevex.R;

/**
 * Told when a scanned code is a device's login code rather than a contact's: it points to the
 * linked devices screen, where such codes are scanned.
 */
public class WebCodeDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Cancel has no listener, so it only dismisses; the dialog is built anew each time
        // onCreateDialog runs.
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.web_code_dialog_message)
                .setPositiveButton(R.string.linked_devices, new WebCodeDialogClickListener(this))
                .setNegativeButton(R.string.cancel, null).create();
    }
}
