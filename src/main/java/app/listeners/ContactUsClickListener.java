/*
 * On click, dismisses the dialog and then finishes the ContactUsActivity that holds this
 * listener's reference.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.elrevex.inappsupport.ui.ContactUsActivity;

public final class ContactUsClickListener implements DialogInterface.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        Activity activity = this.activity;
        // Dismissed before finish() so the dialog is no longer showing when its activity goes
        // away.
        di.dismiss();
        activity.finish();
    }
}
