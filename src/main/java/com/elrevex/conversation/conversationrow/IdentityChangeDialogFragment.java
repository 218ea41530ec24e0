/*
 * Alert dialog built from two string arguments that newInstance stores: the name fills the message
 * text, and the raw jid goes to the positive button's IdentityChangeClickListener. The negative
 * button has no listener, so it only closes the dialog.
 */
package com.elrevex.conversation.conversationrow;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elrevex.R;

import app.listeners.IdentityChangeClickListener;

/**
 * Tells that a contact's security code changed, and offers to verify the new one.
 */
public class IdentityChangeDialogFragment extends DialogFragment {
    /**
     * The values go in the arguments bundle rather than in fields, so they are still there when
     * the fragment is recreated and onCreateDialog reads them back under the same keys.
     */
    public static IdentityChangeDialogFragment newInstance(String rawJid, String name) {
        IdentityChangeDialogFragment fragment = new IdentityChangeDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("jid", rawJid);
        arguments.putString("name", name);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Throws when the fragment was built without arguments, so create it through newInstance.
        Bundle arguments = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.identity_changed, arguments.getString("name")))
                .setPositiveButton(R.string.verify_identity, new IdentityChangeClickListener(this, arguments.getString("jid")))
                .setNegativeButton(R.string.ok, null)
                .create();
    }
}
