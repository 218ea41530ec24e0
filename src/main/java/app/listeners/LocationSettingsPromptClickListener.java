/*
 * On click, opens the system location source settings from the host activity, then passes that
 * activity and 2 to CallUtils.logDialogAction.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsPromptClickListener implements DialogInterface.OnClickListener {
    public final LocationDialogHost host;

    public LocationSettingsPromptClickListener(LocationDialogHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        LocationDialogHost host = this.host;
        // Request code 0 is what the host activity's onActivityResult receives when the user comes
        // back from the settings screen.
        host.activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 0);
        CallUtils.logDialogAction(host.activity, 2);
    }
}
