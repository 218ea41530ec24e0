/*
 * Dialog click handler that logs event code 21, then calls requestCode() on the verification
 * screen; only the logged code differs from the call-me and retry listeners.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.registration.VerifyPhoneNumber;

public final class VerifyPhoneNumberResendListener implements DialogInterface.OnClickListener {
    public final VerifyPhoneNumber number;

    public VerifyPhoneNumberResendListener(final VerifyPhoneNumber number) {
        this.number = number;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(this.number, 21);
        this.number.requestCode();
    }
}
