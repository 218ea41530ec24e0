/*
 * Dialog click handler that clears the entered name on the RegisterName screen and then logs event
 * code 1 against it, in that order.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.registration.RegisterName;

public final class RegisterNameClickListener implements DialogInterface.OnClickListener {
    public final RegisterName name;

    public RegisterNameClickListener(final RegisterName name) {
        this.name = name;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        name.clearName();
        CallUtils.logEvent(name, 1);
    }
}
