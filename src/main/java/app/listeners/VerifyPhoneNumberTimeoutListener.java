/*
 * Dialog click handler that records an ad_timeout entry for the current phone number through the
 * screen's adLogger, logs event code 42, and then calls requestCode().
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.registration.VerifyPhoneNumber;

public final class VerifyPhoneNumberTimeoutListener implements DialogInterface.OnClickListener {
    public final VerifyPhoneNumber number;

    public VerifyPhoneNumberTimeoutListener(final VerifyPhoneNumber number) {
        this.number = number;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        // The phone number is read at click time, so it is whatever the screen holds when the
        // button is pressed.
        number.adLogger.log(number.getPhoneNumber(), "ad_timeout");
        CallUtils.logEvent(this.number, 42);
        this.number.requestCode();
    }
}
