/*
 * A confirmation dialog that keeps the document's URI and MIME type in its arguments, so a
 * recreated dialog still knows what to open. The positive button's listener is given this
 * fragment, and handleConfirm reads those arguments back to hand the document to a viewing app.
 * Cancel only closes the dialog.
 */
package com.elrevex.util;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elrevex.R;

import app.listeners.DocumentWarningClickListener;

/**
 * Warns before a document of a kind that may harm the device is opened; Open opens it all the same.
 */
public class DocumentWarningDialogFragment extends DialogFragment {
    public static DocumentWarningDialogFragment newInstance(Uri document, String mimeType) {
        DocumentWarningDialogFragment fragment = new DocumentWarningDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("uri", document);
        arguments.putString("mime_type", mimeType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.document_warning_message)
                .setPositiveButton(R.string.document_warning_open, new DocumentWarningClickListener(this))
                .setNegativeButton(R.string.cancel, null).create();
    }

    public static void handleConfirm(DocumentWarningDialogFragment fragment) {
        Bundle arguments = fragment.requireArguments();
        // Data and type are set in one call because setData and setType each clear the other; the
        // read flag lets the receiving app open a content URI it has no permission for of its own.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType((Uri) arguments.getParcelable("uri"), arguments.getString("mime_type"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
