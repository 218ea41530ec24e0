/*
 * An error dialog that keeps its message in the arguments and receives its listener at creation;
 * each button gets a click listener that is given this fragment.
 */
package com.elrevex.voipcalling;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elrevex.R;

import app.listeners.VoipErrorDismissClickListener;
import app.listeners.VoipErrorFinishClickListener;
import app.listeners.VoipErrorRetryClickListener;
import app.listeners.VoipListener;

/**
 * Tells that a call failed, with retry, dismiss and finish buttons: retry and dismiss go to the
 * listener that the host sets, finish closes a host that may be closed.
 */
public class VoipErrorDialogFragment extends DialogFragment {
    public static final String ARG_MESSAGE = "message";

    /**
     * Set only in newInstance and not stored in the arguments, so a fragment recreated by the
     * system has no listener.
     */
    public VoipListener listener;

    public static VoipErrorDialogFragment newInstance(String message, VoipListener listener) {
        VoipErrorDialogFragment fragment = new VoipErrorDialogFragment();
        Bundle arguments = new Bundle();
        // The message is kept in the arguments so that a recreated dialog still shows it.
        arguments.putString(ARG_MESSAGE, message);
        fragment.setArguments(arguments);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The button slots map to retry as positive, dismiss as negative and finish as neutral.
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString(ARG_MESSAGE))
                .setPositiveButton(R.string.voip_error_retry, new VoipErrorRetryClickListener(this))
                .setNegativeButton(R.string.voip_error_dismiss, new VoipErrorDismissClickListener(this))
                .setNeutralButton(R.string.voip_error_finish, new VoipErrorFinishClickListener(this))
                .create();
    }
}
