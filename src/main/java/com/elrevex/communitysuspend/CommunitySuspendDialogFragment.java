/*
 * Shows a one-button alert telling the user that the community is suspended. The OK button has no
 * listener, so tapping it only closes the dialog.
 */
package com.elrevex.communitysuspend;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elrevex.R;

/**
 * Tells that the community has been suspended, so its chats can't be used.
 */
public class CommunitySuspendDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext() throws if the fragment is not attached when the dialog is built.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.community_suspended_title)
                .setMessage(R.string.community_suspended_message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
