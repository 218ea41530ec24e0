/*
 * On click, invalidates the options menu of the host fragment's activity so that the menu is
 * rebuilt, then dismisses the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

public final class OptionsMenuRefreshClickListener implements DialogInterface.OnClickListener {
    public final MediaViewFragmentHolder01 host;

    public OptionsMenuRefreshClickListener(MediaViewFragmentHolder01 host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        host.fragment.getHostActivity().invalidateOptionsMenu();
        di.dismiss();
    }
}
