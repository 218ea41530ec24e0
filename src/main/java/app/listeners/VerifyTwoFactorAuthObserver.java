/*
 * Submits the typed code automatically once the state is ready and the input field holds exactly 6
 * characters.
 */
package app.listeners;

import com.elrevex.CodeInputField;
import com.elrevex.registration.VerifyTwoFactorAuth;

public final class VerifyTwoFactorAuthObserver implements StateObserver {
    public final VerifyTwoFactorAuth screen;

    public VerifyTwoFactorAuthObserver(VerifyTwoFactorAuth screen) {
        this.screen = screen;
    }

    @Override
    public final void onChanged(final Object state) {
        final VerifyTwoFactorAuth screen = this.screen;
        if (((ReadyState) state).ready) {
            final CodeInputField codeInputField = screen.codeInputField;
            // Example: a 5-character code is ignored, while a 6-character one is submitted with 0
            // and false; a missing field also skips submission.
            if (codeInputField != null && codeInputField.getCode().length() == 6) {
                screen.submitCode(0, screen.codeInputField.getCode(), false);
            }
        }
    }
}
