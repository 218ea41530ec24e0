/*
 * Dialog click handler that logs event code 38 against the verification screen and then calls
 * requestCode() on it; the log is written before the request starts.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.registration.VerifyPhoneNumber;

public final class VerifyPhoneNumberCallMeListener implements DialogInterface.OnClickListener {
    public final VerifyPhoneNumber number;

    public VerifyPhoneNumberCallMeListener(final VerifyPhoneNumber number) {
        this.number = number;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(this.number, 38);
        number.requestCode();
    }
}
