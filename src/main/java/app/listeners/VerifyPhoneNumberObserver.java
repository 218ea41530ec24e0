/*
 * Any state change, whatever its value, makes the phone number screen refresh its state.
 */
package app.listeners;

import com.elrevex.registration.VerifyPhoneNumber;

public final class VerifyPhoneNumberObserver implements StateObserver {
    public final VerifyPhoneNumber screen;

    public VerifyPhoneNumberObserver(VerifyPhoneNumber screen) {
        this.screen = screen;
    }

    @Override
    public final void onChanged(final Object state) {
        this.screen.refreshState();
    }
}
