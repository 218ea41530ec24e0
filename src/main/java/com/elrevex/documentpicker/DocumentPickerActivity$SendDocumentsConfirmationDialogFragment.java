/*
 * Builds the confirmation from its arguments alone, so it rebuilds the same message after the
 * fragment is recreated. The send button calls back into the hosting DocumentPickerActivity, and
 * the cancel button goes to SendDocumentsConfirmationClickListener together with the finish flag.
 */
package com.elrevex.documentpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.elrevex.R;

import java.io.File;
import java.util.ArrayList;

import app.listeners.SendDocumentsConfirmationClickListener;

/**
 * Asks whether to send the picked documents (the "paths" argument) to the chat named by
 * "chat_name". Send hands them to the picker; cancel closes the picker too when
 * "finish_on_close" is set.
 */
public class DocumentPickerActivity$SendDocumentsConfirmationDialogFragment extends DialogFragment {
    public static DocumentPickerActivity$SendDocumentsConfirmationDialogFragment newInstance(ArrayList<String> paths, String chatName, boolean finishOnClose) {
        // The values go into arguments rather than constructor parameters, because the framework
        // recreates fragments through the empty constructor and restores this bundle.
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("paths", paths);
        arguments.putString("chat_name", chatName);
        arguments.putBoolean("finish_on_close", finishOnClose);
        DocumentPickerActivity$SendDocumentsConfirmationDialogFragment fragment = new DocumentPickerActivity$SendDocumentsConfirmationDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<String> paths = requireArguments().getStringArrayList("paths");
        String chatName = requireArguments().getString("chat_name");
        // With one path the file's name is used, so "/x/report.pdf" gives "report.pdf". Otherwise
        // the count is passed twice, once to pick the plural form and once as a format argument,
        // so 3 paths give quantity 3 with arguments (3, chatName). The paths argument must be
        // present, or size() throws.
        String message = paths.size() == 1
                ? getString(R.string.send_document_confirmation, new File(paths.get(0)).getName(), chatName)
                : getResources().getQuantityString(R.plurals.send_documents_confirmation, paths.size(), paths.size(), chatName);
        return new AlertDialog.Builder(requireActivity())
                .setMessage(message)
                .setPositiveButton(R.string.send, (dialog, which) -> ((DocumentPickerActivity) requireActivity()).sendDocuments(paths))
                .setNegativeButton(R.string.cancel, new SendDocumentsConfirmationClickListener(this, requireArguments().getBoolean("finish_on_close")))
                .create();
    }
}
