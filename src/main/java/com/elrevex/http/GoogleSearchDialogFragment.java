/*
 * Shows a one-item dialog titled with a message's text. The text travels in the fragment's
 * arguments under "text", so it is still there when the dialog is rebuilt. selectOption handles a
 * pick by its index and opens a browser on a web search for that text.
 */
package com.elrevex.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.elrevex.R;

import app.listeners.FMessage;
import app.listeners.GoogleSearchClickListener;
import app.listeners.NetworkStatus;

/**
 * Offers to search the web for a message's text.
 */
public class GoogleSearchDialogFragment extends DialogFragment {
    /**
     * The activity must be a FragmentActivity, because its support fragment manager hosts the
     * dialog under the tag "google_search".
     */
    public static void show(Activity activity, NetworkStatus networkStatus, FMessage message) {
        GoogleSearchDialogFragment fragment = new GoogleSearchDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("text", message.getText());
        fragment.setArguments(arguments);
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "google_search");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setTitle(requireArguments().getString("text"))
                .setItems(new CharSequence[] {getString(R.string.search_web)}, new GoogleSearchClickListener(this)).create();
    }

    /** Option 0 opens the browser on a search for the text. */
    public static void selectOption(GoogleSearchDialogFragment fragment, int option) {
        // The list has a single entry, so only index 0 does anything; any other index is ignored.
        if (option == 0) {
            // appendQueryParameter encodes the text, so spaces or ampersands in the message stay
            // inside the query value.
            Uri uri = Uri.parse("https://www.google.com/search").buildUpon().appendQueryParameter("q", fragment.requireArguments().getString("text")).build();
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
