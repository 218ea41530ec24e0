/*
 * Dialog click handler that logs event code 22 against the held RegistrationActivity and does
 * nothing else, whatever button index arrives.
 */
package app.listeners;

import android.content.DialogInterface;

public final class RegistrationDialogClickListener implements DialogInterface.OnClickListener {
    public final RegistrationActivity registration;

    public RegistrationDialogClickListener(final RegistrationActivity registration) {
        this.registration = registration;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(this.registration, 22);
    }
}
