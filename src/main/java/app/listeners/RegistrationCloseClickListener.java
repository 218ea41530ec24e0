/*
 * Dialog click handler that logs event code 125 against the held activity and performs no other
 * action; the clicked index n is unused.
 */
package app.listeners;

import android.content.DialogInterface;

public final class RegistrationCloseClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity2 registerName;

    public RegistrationCloseClickListener(final BaseActivity2 registerName) {
        this.registerName = registerName;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(this.registerName, 125);
    }
}
