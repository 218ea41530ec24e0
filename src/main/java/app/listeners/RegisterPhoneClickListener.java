/*
 * Dialog click handler that resets the RegisterPhone screen to step 0 and then logs event code 21
 * against it; the button index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.registration.RegisterPhone;

public final class RegisterPhoneClickListener implements DialogInterface.OnClickListener {
    public final RegisterPhone phone;

    public RegisterPhoneClickListener(final RegisterPhone phone) {
        this.phone = phone;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.phone.setStep(0);
        CallUtils.logEvent(this.phone, 21);
    }
}
