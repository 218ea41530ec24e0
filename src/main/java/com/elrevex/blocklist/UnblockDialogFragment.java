/*
 * Confirms an unblock in an alert dialog. newInstance puts the message, title, finish flag and jid
 * in the arguments and keeps the callback in a field. The positive button runs that callback, and
 * the negative one can finish the host activity.
 */
package com.elrevex.blocklist;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elrevex.R;

import app.listeners.MultipleContactPickerActivity;
import app.listeners.UnblockCallback;
import app.listeners.UserJid;

/**
 * Asks whether to unblock a contact before it can be picked; unblock runs the callback.
 */
public class UnblockDialogFragment extends DialogFragment {
    public UnblockCallback callback;

    public static UnblockDialogFragment newInstance(UnblockCallback callback, String message, int titleId, boolean finishOnCancel) {
        UnblockDialogFragment fragment = new UnblockDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        arguments.putInt("title", titleId);
        arguments.putBoolean("finish", finishOnCancel);
        arguments.putString("jid", callback.userJid.getRawString());
        fragment.setArguments(arguments);
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        // Fields are not kept when the fragment is recreated, so the callback is rebuilt from the
        // saved jid and the host activity, which must then be a MultipleContactPickerActivity.
        if (callback == null) {
            MultipleContactPickerActivity picker = (MultipleContactPickerActivity) requireActivity();
            callback = new UnblockCallback(picker, picker.blockList, UserJid.getNullable(arguments.getString("jid")));
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(arguments.getInt("title"))
                .setMessage(arguments.getString("message"))
                .setPositiveButton(R.string.block_list_menu_unblock_button, (dialog, which) -> callback.onConfirm())
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    // Cancel closes the whole host activity only when newInstance was given
                    // finishOnCancel.
                    if (arguments.getBoolean("finish")) {
                        requireActivity().finish();
                    }
                })
                .create();
    }
}
