/*
 * Dialog click handler that only logs event code 29 against the verification screen; unlike its
 * sibling listeners it does not call requestCode().
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.registration.VerifyPhoneNumber;

public final class VerifyPhoneNumberEditListener implements DialogInterface.OnClickListener {
    public final VerifyPhoneNumber number;

    public VerifyPhoneNumberEditListener(final VerifyPhoneNumber number) {
        this.number = number;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(this.number, 29);
    }
}
