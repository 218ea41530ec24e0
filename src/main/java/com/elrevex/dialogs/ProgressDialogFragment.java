/*
 * Creates an indeterminate spinner dialog with no progress value, shown through the fragment
 * manager like any DialogFragment.
 */
package com.elrevex.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that shows work under way and cannot be cancelled.
 */
public class ProgressDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set on the fragment so that back presses and outside taps don't dismiss the dialog it
        // creates.
        setCancelable(false);
        ProgressDialog dialog = new ProgressDialog(requireActivity());
        dialog.setIndeterminate(true);
        return dialog;
    }
}
