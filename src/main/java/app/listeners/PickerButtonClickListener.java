/*
 * Handles the contact picker's buttons, choosing the action by the case number fixed when the
 * listener is made.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * The contact picker's buttons, by case number: 0 the done button returns the selection, 1 opens
 * the app's settings so the contacts permission can be granted.
 */
public class PickerButtonClickListener implements View.OnClickListener {
    public final MultipleContactPickerActivity picker;
    public final int caseNumber;

    public PickerButtonClickListener(MultipleContactPickerActivity picker, int caseNumber) {
        this.picker = picker;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        // A case number other than 0 or 1 makes the click do nothing.
        switch (caseNumber) {
            case 0:
                picker.submitResult();
                return;
            case 1:
                // The app details settings screen needs a "package:" URI that carries this app's
                // own package name to open the right page.
                picker.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", picker.getPackageName(), null)));
                return;
            default:
                return;
        }
    }
}
