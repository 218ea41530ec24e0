/*
 * Dialog click handler that writes an info log line for the cancel button of the can't-connect
 * dialog, then logs event code 109 against the held activity.
 */
package app.listeners;

import android.content.DialogInterface;

import app.listeners.Log;

public final class RegisterNameCancelClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity2 registerName;

    public RegisterNameCancelClickListener(final BaseActivity2 registerName) {
        this.registerName = registerName;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        Log.i("registername/dialog/cant-connect/button/cancel");
        CallUtils.logEvent(this.registerName, 109);
    }
}
