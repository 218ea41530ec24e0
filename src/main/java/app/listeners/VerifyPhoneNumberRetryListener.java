/*
 * Dialog click handler that logs event code 30 against the verification screen and then asks it
 * for a new code through requestCode(), in that order.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.registration.VerifyPhoneNumber;

public final class VerifyPhoneNumberRetryListener implements DialogInterface.OnClickListener {
    public final VerifyPhoneNumber number;

    public VerifyPhoneNumberRetryListener(final VerifyPhoneNumber number) {
        this.number = number;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(this.number, 30);
        number.requestCode();
    }
}
