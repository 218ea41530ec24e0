/*
 * On click, dismisses the dialog, invalidates the options menu of the host fragment's activity so
 * that it is rebuilt, then calls dismiss() a second time.
 */
package app.listeners;

import android.content.DialogInterface;

public final class OptionsMenuRefreshDismissClickListener implements DialogInterface.OnClickListener {
    public final MediaViewFragmentHolder01 host;

    public OptionsMenuRefreshDismissClickListener(MediaViewFragmentHolder01 host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        MediaViewFragmentHolder01 host = this.host;
        di.dismiss();
        host.fragment.getHostActivity().invalidateOptionsMenu();
        di.dismiss();
    }
}
