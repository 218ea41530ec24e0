/*
 * Dialog click handler that parses the stored url string into a Uri and starts an ACTION_VIEW
 * activity from the fragment.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.elrevex.PushnameEmojiBlacklistDialogFragment;

public final class PushnameEmojiBlacklistLinkListener implements DialogInterface.OnClickListener {
    public final PushnameEmojiBlacklistDialogFragment fragment;
    public final String url;

    public PushnameEmojiBlacklistLinkListener(final PushnameEmojiBlacklistDialogFragment fragment, final String url) {
        this.fragment = fragment;
        this.url = url;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        // Uri.parse does not validate the string; if no activity can handle the resulting Uri,
        // startActivity throws ActivityNotFoundException.
        this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
    }
}
