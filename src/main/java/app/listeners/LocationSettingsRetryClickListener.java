/*
 * On click, opens the system location source settings from the footer's activity, then passes that
 * activity and 2 to CallUtils.logDialogAction.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsRetryClickListener implements DialogInterface.OnClickListener {
    public final ChatFooter screen;

    public LocationSettingsRetryClickListener(ChatFooter screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        ChatFooter screen = this.screen;
        // Request code 0 is what that activity's onActivityResult receives when the user comes
        // back from the settings screen.
        screen.activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 0);
        CallUtils.logDialogAction(screen.activity, 2);
    }
}
