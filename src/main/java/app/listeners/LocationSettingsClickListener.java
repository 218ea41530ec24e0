/*
 * On click, opens the system location source settings from the prompt's activity, then passes that
 * activity and 2 to CallUtils.logDialogAction.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final LocationPrompt prompt;

    public LocationSettingsClickListener(LocationPrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        LocationPrompt prompt = this.prompt;
        // Request code 0 is what the activity's onActivityResult receives when the user comes back
        // from the settings screen.
        prompt.activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 0);
        CallUtils.logDialogAction(prompt.activity, 2);
    }
}
