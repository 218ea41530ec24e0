/*
 * Dialog click handler that logs event code 604 against the held activity; no other state changes
 * and the clicked index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

public final class RegistrationErrorClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity2 registerName;

    public RegistrationErrorClickListener(final BaseActivity2 registerName) {
        this.registerName = registerName;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(this.registerName, 604);
    }
}
