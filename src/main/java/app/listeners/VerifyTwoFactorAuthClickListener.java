/*
 * Dialog click handler that logs event code 32 against the held VerifyTwoFactorAuth screen and
 * makes no other change; the clicked index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.registration.VerifyTwoFactorAuth;

public final class VerifyTwoFactorAuthClickListener implements DialogInterface.OnClickListener {
    public final VerifyTwoFactorAuth auth;

    public VerifyTwoFactorAuthClickListener(final VerifyTwoFactorAuth auth) {
        this.auth = auth;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(this.auth, 32);
    }
}
