/*
 * Builds a one-message AlertDialog from its arguments and hands this fragment to the OK button's
 * MessageDialogClickListener. confirm sends an empty Bundle to resultListener under REQUEST_KEY,
 * but only if a listener is set.
 */
package com.elrevex;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.listeners.MessageDialogClickListener;
import app.listeners.ResultListener;

/**
 * A dialog of one message; its OK button confirms it, which the result listener hears under
 * {@link #REQUEST_KEY}.
 */
public class MessageDialogFragment extends DialogFragment {
    public static final String REQUEST_KEY = "message_dialog";
    public ResultListener resultListener;

    /**
     * The message travels in the arguments so it survives the fragment being recreated.
     * resultListener is a plain field, so it is null on a recreated fragment unless it is set
     * again.
     */
    public static MessageDialogFragment newInstance(CharSequence message) {
        MessageDialogFragment fragment = new MessageDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putCharSequence("message", message);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(requireArguments().getCharSequence("message"))
                .setPositiveButton(R.string.ok, new MessageDialogClickListener(this)).create();
    }

    public void confirm() {
        // With no listener set, confirming does nothing.
        if (resultListener != null) {
            resultListener.onResult(REQUEST_KEY, new Bundle());
        }
    }
}
