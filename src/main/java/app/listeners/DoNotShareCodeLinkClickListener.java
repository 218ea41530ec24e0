/*
 * Dialog click handler that builds a URI from a fixed identifier through the fragment's link
 * factory, opens it with an ACTION_VIEW intent through the fragment's launcher, and then dismisses
 * the fragment.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.elrevex.DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment;

public final class DoNotShareCodeLinkClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment fragment;

    public DoNotShareCodeLinkClickListener(final Context context, final DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment fragment) {
        this.fragment = fragment;
        this.context = context;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        final Uri uri = this.fragment.linkFactory.buildUri("30035737");
        // The launcher starts from the Context given at construction, not from the fragment
        // itself.
        this.fragment.launcher.launch(this.context, new Intent("android.intent.action.VIEW", uri));
        this.fragment.dismiss();
    }
}
