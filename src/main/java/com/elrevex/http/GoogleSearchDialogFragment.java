package com.elrevex.http;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.listeners.FMessage;
import app.listeners.NetworkStatus;

/**
 * Searches the web for a message's text.
 */
public class GoogleSearchDialogFragment {
    /** Opens the browser on a search for the message's text. */
    public static void show(Activity activity, NetworkStatus networkStatus, FMessage message) {
        Uri uri = Uri.parse("https://www.google.com/search").buildUpon().appendQueryParameter("q", message.getText()).build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
